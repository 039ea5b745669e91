// Stand-in for silver:compiler:definition:env's Def nonterminal: one definition in an env.
package silver.compiler.definition.env;

import common.Node;

public abstract class NDef extends Node {
	protected NDef(final boolean isUnique, final Object... children) {
		super(null, isUnique, children);
	}
}
