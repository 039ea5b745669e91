// Stand-in for silver:compiler:definition:core's QName nonterminal.
package silver.compiler.definition.core;

import common.Node;
import silver.core.NOriginInfo;

public abstract class NQName extends Node {
	protected NQName(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
