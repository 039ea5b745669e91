// Stand-in for silver:compiler:definition:env's NamedSignature nonterminal. It is data in Silver:
// its attributes are read on the value itself.
package silver.compiler.definition.env;

import common.Node;

public abstract class NNamedSignature extends Node {
	protected NNamedSignature(final boolean isUnique, final Object... children) {
		super(null, isUnique, children);
	}

	public Object synthesized(final int index) {
		return decorate(null, null, null).synthesized(index);
	}
}
