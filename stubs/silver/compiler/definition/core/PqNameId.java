// Stand-in for silver:compiler:definition:core's qNameId production: a QName of one Name.
package silver.compiler.definition.core;

import common.Lazy;
import silver.core.NOriginInfo;

public final class PqNameId extends NQName {
	public PqNameId(final NOriginInfo origin, final boolean isUnique, final Object n) {
		super(origin, isUnique, n);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)
			return context -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name);
		return null;
	}
}
