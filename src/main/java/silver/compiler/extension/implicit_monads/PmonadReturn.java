/*
 * Builds the Expr that names silver:core:pure: a base expression over a one-part qualified name,
 * located at <builtin> with every position zero. Both new nodes take a fresh construction origin
 * from the given context.
 */
package silver.compiler.extension.implicit_monads;

import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.metatranslation.PmakeName;
import silver.core.Ploc;

// function monadReturn Expr ::= -- the name of the monad's return, silver:core:pure
public final class PmonadReturn {
	public static NExpr invoke(final OriginContext originCtx) {
		return new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, PmakeName.invoke(originCtx, new StringCatter("silver:core:pure"), new Ploc(false, new StringCatter("<builtin>"), 0, 0, 0, 0, 0, 0))));
	}
}
