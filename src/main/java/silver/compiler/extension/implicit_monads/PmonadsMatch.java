package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.Util;
import silver.compiler.definition.type.NSubstitution;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.Punify;
import silver.core.Ppair;

// function monadsMatch Pair<Boolean Substitution> ::= ty1::Type ty2::Type subst::Substitution
// Two types are the same monad when both are type applications whose constructors unify under subst;
// a substitution that has already failed stays failed.
public final class PmonadsMatch {
	/**
	 * Any pair other than two type applications is no match, and the substitution is handed back
	 * as given, without demanding it.
	 */
	public static Ppair invoke(final OriginContext originCtx, final Object c_ty1, final Object c_ty2, final Object c_subst) {
		final NType ty1 = Util.demand(c_ty1);
		final NType ty2 = Util.demand(c_ty2);
		if (ty1 instanceof PappType && ty2 instanceof PappType) {
			final NSubstitution given = Util.demand(c_subst);
			// A substitution that has already failed is passed on unchanged. Otherwise child 0 of
			// each application is unified on its own, and that result replaces the given
			// substitution.
			final NSubstitution s = ((Boolean)given.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution)).booleanValue() ? given : Punify.invoke(originCtx, ty1.getChildLazy(0), ty2.getChildLazy(0));
			// It is a match exactly when the substitution passed on has not failed.
			return new Ppair(false, Boolean.valueOf(!((Boolean)s.synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution)).booleanValue()), s);
		}
		return new Ppair(false, Boolean.FALSE, c_subst);
	}
}
