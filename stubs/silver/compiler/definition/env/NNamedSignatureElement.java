// Stand-in for silver:compiler:definition:env's NamedSignatureElement nonterminal.
package silver.compiler.definition.env;

import common.Node;

public abstract class NNamedSignatureElement extends Node {
	protected NNamedSignatureElement(final boolean isUnique, final Object... children) {
		super(null, isUnique, children);
	}
}
