// Stand-in for silver:compiler:definition:core's applicationExpr production: f(args).
package silver.compiler.definition.core;

import common.ConsCell;
import common.Lazy;
import common.StringCatter;
import silver.core.NOriginInfo;

public final class PapplicationExpr extends NExpr {
	/**
	 * Each child gets only env here, taken from the parent's env; in Silver the children of an
	 * Expr also inherit attributes such as grammarName and config.
	 */
	private static final Lazy[] functionInhs = inheritEnv(NExpr.num_inh_attrs, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);
	private static final Lazy[] argumentInhs = inheritEnv(NAppExprs.num_inh_attrs, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr);

	public PapplicationExpr(final NOriginInfo origin, final boolean isUnique, final Object e, final Object lp, final Object es, final Object rp) {
		super(origin, isUnique, e, lp, es, rp);
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return index == 0 ? functionInhs : argumentInhs;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
			return context -> new StringCatter(context.childDecorated(0).synthesized(index) + "(" + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs) + ")");
		if (index == Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr)
			return context -> ConsCell.append((ConsCell)context.childDecorated(0).synthesized(index), (ConsCell)context.childDecorated(2).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs));
		return null;
	}
}
