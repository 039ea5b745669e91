// Stand-in for silver:compiler:definition:type's emptySubst function: the substitution that has not failed.
package silver.compiler.definition.type;

import common.OriginContext;

public final class PemptySubst {
	public static NSubstitution invoke(final OriginContext originCtx) {
		return new Psubst(false, Boolean.FALSE);
	}
}
