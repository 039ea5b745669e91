// Stand-in for silver:compiler:modification:let_fix's AssignExpr nonterminal: one binding of a let.
package silver.compiler.modification.let_fix;

import common.Node;
import silver.core.NOriginInfo;

public abstract class NAssignExpr extends Node {
	protected NAssignExpr(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
