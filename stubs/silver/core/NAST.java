// Stand-in for silver:core's AST nonterminal, the input of reflection.
package silver.core;

import common.Node;

public abstract class NAST extends Node {
	protected NAST(final boolean isUnique, final Object... children) {
		super(null, isUnique, children);
	}
}
