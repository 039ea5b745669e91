// Stand-in for silver:compiler:definition:type's Substitution nonterminal. It is data in Silver: its
// attributes are read on the value itself.
package silver.compiler.definition.type;

import common.Node;

public abstract class NSubstitution extends Node {
	protected NSubstitution(final boolean isUnique, final Object... children) {
		super(null, isUnique, children);
	}

	public Object synthesized(final int index) {
		return decorate(null, null, null).synthesized(index);
	}
}
