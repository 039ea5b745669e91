// Stand-in for silver:compiler:definition:core's BlockContext nonterminal (the frame of an equation).
package silver.compiler.definition.core;

import common.Node;

public abstract class NBlockContext extends Node {
	protected NBlockContext(final boolean isUnique, final Object... children) {
		super(null, isUnique, children);
	}
}
