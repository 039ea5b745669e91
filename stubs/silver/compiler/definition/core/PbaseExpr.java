// Stand-in for silver:compiler:definition:core's baseExpr production: a reference to a value by name,
// looked up in the env. It also gives the implicit-monad attributes of silver:compiler:extension:implicit_monads.
package silver.compiler.definition.core;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.exceptions.SilverError;
import silver.compiler.definition.env.NDef;
import silver.compiler.definition.env.NEnv;
import silver.core.NOriginInfo;
import silver.langutil.Perr;

public final class PbaseExpr extends NExpr {
	public PbaseExpr(final NOriginInfo origin, final boolean isUnique, final Object q) {
		super(origin, isUnique, q);
	}

	private static String name(final DecoratedNode context) {
		return context.childDecorated(0).synthesized(Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName).toString();
	}

	private static NDef lookup(final DecoratedNode context) {
		return ((NEnv)context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr)).lookupValue(name(context));
	}

	private static Object errors(final DecoratedNode context) {
		return lookup(context) != null ? ConsCell.nil : new ConsCell(new Perr(false, new StringCatter("Undeclared value '" + name(context) + "'.")), ConsCell.nil);
	}

	private static Object typerep(final DecoratedNode context) {
		final NDef def = lookup(context);
		// An undeclared name makes typerep throw a SilverError in this stub; Silver instead gives
		// such a name the error type and reports it only through errors.
		if (def == null)
			throw new SilverError("Undeclared value '" + name(context) + "' has no type.");
		return def.getChild(1);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
			return context -> new StringCatter(name(context));
		if (index == Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr || index == silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr)
			return PbaseExpr::errors;
		if (index == Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr || index == silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr)
			return PbaseExpr::typerep;
		if (index == silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr)
			return context -> context.inherited(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr);
		if (index == silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)
			return context -> duplicate(null, ConsCell.nil);
		return null;
	}
}
