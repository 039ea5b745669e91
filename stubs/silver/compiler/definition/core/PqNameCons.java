// Stand-in for silver:compiler:definition:core's qNameCons production: a Name, ':', and the rest of a QName.
package silver.compiler.definition.core;

import common.Lazy;
import common.StringCatter;
import silver.core.NOriginInfo;

public final class PqNameCons extends NQName {
	public PqNameCons(final NOriginInfo origin, final boolean isUnique, final Object n, final Object colon, final Object q) {
		super(origin, isUnique, n, colon, q);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)
			return context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) + ":" + context.childDecorated(2).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName));
		return null;
	}
}
