// Stand-in for silver:compiler:definition:core's presentAppExpr production: an argument that is given.
package silver.compiler.definition.core;

import common.Lazy;
import silver.core.NOriginInfo;

public final class PpresentAppExpr extends NAppExpr {
	private static final Lazy[] expressionInhs = NExpr.inheritEnv(NExpr.num_inh_attrs, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr);

	public PpresentAppExpr(final NOriginInfo origin, final boolean isUnique, final Object e) {
		super(origin, isUnique, e);
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return expressionInhs;
	}

	/**
	 * Only unparse and errors are answered; any other attribute gives null in this stub, while
	 * Silver's presentAppExpr defines more of them.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr)
			return context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
		if (index == Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr)
			return context -> context.childDecorated(0).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
		return null;
	}
}
