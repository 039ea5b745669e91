// Stand-in for silver:compiler:definition:core's oneAppExprs production: a single argument.
package silver.compiler.definition.core;

import common.Lazy;
import silver.core.NOriginInfo;

public final class PoneAppExprs extends NAppExprs {
	/**
	 * The argument gets only env here, whereas in Silver it also inherits attributes such as
	 * grammarName and config.
	 */
	private static final Lazy[] argumentInhs = NExpr.inheritEnv(NAppExpr.num_inh_attrs, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExpr, Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_AppExprs);

	public PoneAppExprs(final NOriginInfo origin, final boolean isUnique, final Object e) {
		super(origin, isUnique, e);
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return argumentInhs;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExprs)
			return context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_AppExpr);
		if (index == Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExprs)
			return context -> context.childDecorated(0).synthesized(Init.silver_langutil_errors__ON__silver_compiler_definition_core_AppExpr);
		return null;
	}
}
