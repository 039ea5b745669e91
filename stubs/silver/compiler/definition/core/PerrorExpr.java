// Stand-in for silver:compiler:definition:core's errorExpr production: an expression standing for errors.
package silver.compiler.definition.core;

import common.Lazy;
import common.StringCatter;
import silver.core.NOriginInfo;

public final class PerrorExpr extends NExpr {
	public PerrorExpr(final NOriginInfo origin, final boolean isUnique, final Object msgs) {
		super(origin, isUnique, msgs);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
			return context -> new StringCatter("{- Errors: " + getChild(0) + " -}");
		if (index == Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)
			return context -> getChild(0);
		// typerep has no equation here; Silver's errorExpr gives the error type.
		return null;
	}
}
