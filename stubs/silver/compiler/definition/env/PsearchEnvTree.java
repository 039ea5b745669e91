// Stand-in for silver:compiler:definition:env's searchEnvTree function: the values stored under a key.
// The tree here is a list of pairs of a key and a value.
package silver.compiler.definition.env;

import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Util;

public final class PsearchEnvTree {
	public static ConsCell invoke(final OriginContext originCtx, final Object key, final Object tree) {
		final ConsCell entries = Util.demand(tree);
		if (entries.nil())
			return ConsCell.nil;
		final ConsCell rest = invoke(originCtx, key, entries.tail());
		final Node entry = (Node)entries.head();
		return entry.getChild(0).equals(Util.demand(key)) ? new ConsCell(entry.getChild(1), rest) : rest;
	}
}
