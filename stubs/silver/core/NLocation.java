// Stand-in for silver:core's Location nonterminal.
package silver.core;

import common.Node;

public abstract class NLocation extends Node {
	protected NLocation(final boolean isUnique, final Object... children) {
		super(null, isUnique, children);
	}
}
