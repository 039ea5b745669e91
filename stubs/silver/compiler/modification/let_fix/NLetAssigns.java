// Stand-in for silver:compiler:modification:let_fix's LetAssigns nonterminal: the bindings of a let.
package silver.compiler.modification.let_fix;

import common.Node;
import silver.core.NOriginInfo;

public abstract class NLetAssigns extends Node {
	protected NLetAssigns(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
