// Stand-in for silver:compiler:definition:type's unify function: two types unify when they are the same
// structure: the same productions, the same nonterminal names.
package silver.compiler.definition.type;

import common.Node;
import common.OriginContext;
import common.Util;

public final class Punify {
	public static NSubstitution invoke(final OriginContext originCtx, final Object t1, final Object t2) {
		// This gives only a failure flag and never any bindings, unlike Silver's unify, whose
		// substitution also binds type variables.
		return new Psubst(false, Boolean.valueOf(!same(Util.demand(t1), Util.demand(t2))));
	}

	private static boolean same(final Node a, final Node b) {
		if (a.getClass() != b.getClass())
			return false;
		if (a instanceof PnonterminalType)
			return a.getChild(0).equals(b.getChild(0));
		for (int i = 0; i < a.getNumberOfChildren(); i++)
			if (!same((Node)a.getChild(i), (Node)b.getChild(i)))
				return false;
		return true;
	}
}
