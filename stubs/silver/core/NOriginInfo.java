// Stand-in for silver:core's OriginInfo nonterminal: where a tree came from.
package silver.core;

import common.Node;

public abstract class NOriginInfo extends Node {
	protected NOriginInfo(final Object... children) {
		super(null, false, children);
	}

	// The tree (or AST) this origin names.
	public Object getOrigin() {
		return getChild(0);
	}
}
