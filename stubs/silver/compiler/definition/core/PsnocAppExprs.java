// Stand-in for silver:compiler:definition:core's snocAppExprs production: arguments, ',', one more argument.
package silver.compiler.definition.core;

import common.ConsCell;
import common.Lazy;
import common.StringCatter;
import silver.core.NOriginInfo;

public final class PsnocAppExprs extends NAppExprs {
	private static final Lazy[] argumentsInhs = NExpr.inheritEnv(NAppExprs.num_inh_attrs, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs);
	private static final Lazy[] argumentInhs = NExpr.inheritEnv(NAppExpr.num_inh_attrs, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs);

	public PsnocAppExprs(final NOriginInfo origin, final boolean isUnique, final Object es, final Object comma, final Object e) {
		super(origin, isUnique, es, comma, e);
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return index == 0 ? argumentsInhs : argumentInhs;
	}

	/**
	 * Only unparse and errors are answered; any other attribute gives null in this stub, while
	 * Silver's snocAppExprs defines more of them.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs)
			return context -> new StringCatter(context.childDecorated(0).synthesized(index) + ", " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr));
		if (index == Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs)
			return context -> ConsCell.append((ConsCell)context.childDecorated(0).synthesized(index), (ConsCell)context.childDecorated(2).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr));
		return null;
	}
}
