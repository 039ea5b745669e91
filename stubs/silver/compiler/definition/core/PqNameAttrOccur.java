// Stand-in for silver:compiler:definition:core's qNameAttrOccur production: an attribute named in an
// equation, with the type of its occurrence (the stand-in is handed the type instead of looking it up).
package silver.compiler.definition.core;

import common.Lazy;
import silver.core.NOriginInfo;

public final class PqNameAttrOccur extends NQNameAttrOccur {
	public PqNameAttrOccur(final NOriginInfo origin, final boolean isUnique, final Object at, final Object typerep) {
		super(origin, isUnique, at, typerep);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur)
			return context -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
		if (index == Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur)
			return context -> getChild(1);
		return null;
	}
}
