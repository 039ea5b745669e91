// Stand-in for silver:compiler:definition:core's concreteDefLHS production: the left of an equation, a name.
package silver.compiler.definition.core;

import common.Lazy;
import silver.core.NOriginInfo;

public final class PconcreteDefLHS extends NDefLHS {
	public PconcreteDefLHS(final NOriginInfo origin, final boolean isUnique, final Object q) {
		super(origin, isUnique, q);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS)
			return context -> context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName);
		return null;
	}
}
