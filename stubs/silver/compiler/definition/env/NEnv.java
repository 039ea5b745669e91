// Stand-in for silver:compiler:definition:env's Env nonterminal: scopes of definitions, searched by name.
package silver.compiler.definition.env;

import common.Node;

public abstract class NEnv extends Node {
	protected NEnv(final boolean isUnique, final Object... children) {
		super(null, isUnique, children);
	}

	// The nearest definition of a value of this name, or null.
	public abstract NDef lookupValue(final String name);
}
