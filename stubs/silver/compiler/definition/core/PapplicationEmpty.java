// Stand-in for silver:compiler:definition:core's applicationEmpty production: f().
package silver.compiler.definition.core;

import common.Lazy;
import common.StringCatter;
import silver.core.NOriginInfo;

public final class PapplicationEmpty extends NExpr {
	/**
	 * Only env is passed down here; in Silver the function child also inherits grammarName, config
	 * and more.
	 */
	private static final Lazy[] functionInhs = inheritEnv(NExpr.num_inh_attrs, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);

	public PapplicationEmpty(final NOriginInfo origin, final boolean isUnique, final Object e, final Object lp, final Object rp) {
		super(origin, isUnique, e, lp, rp);
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return functionInhs;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
			return context -> new StringCatter(context.childDecorated(0).synthesized(index) + "()");
		if (index == Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)
			return context -> context.childDecorated(0).synthesized(index);
		return null;
	}
}
