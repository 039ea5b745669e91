// Stand-in for silver:compiler:definition:type's Kind nonterminal.
package silver.compiler.definition.type;

import common.Node;
import silver.core.NOriginInfo;

public abstract class NKind extends Node {
	protected NKind(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
