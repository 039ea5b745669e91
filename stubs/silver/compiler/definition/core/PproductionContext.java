// Stand-in for silver:compiler:definition:core's productionContext production: the frame of a production body.
package silver.compiler.definition.core;

import common.Lazy;

public final class PproductionContext extends NBlockContext {
	public PproductionContext(final boolean isUnique, final Object signature) {
		super(isUnique, signature);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)
			return context -> getChild(0);
		return null;
	}
}
