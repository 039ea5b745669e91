// Stand-in for silver:compiler:definition:env's isDecorable function: whether a type is a nonterminal
// that is not data (applied to arguments or not).
package silver.compiler.definition.env;

import common.Node;
import common.OriginContext;
import common.Util;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PnonterminalType;

public final class PisDecorable {
	public static Boolean invoke(final OriginContext originCtx, final Object type, final Object env) {
		Node t = Util.demand(type);
		while (t instanceof PappType)
			t = (Node)t.getChild(0);
		return Boolean.valueOf(t instanceof PnonterminalType && !((Boolean)t.getChild(3)).booleanValue());
	}
}
