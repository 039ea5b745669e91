// Stand-in for silver:compiler:extension:patternmatching's matchRule production. Patterns are not compiled:
// a rule keeps its pattern as written, the definitions of the names the pattern binds (a list), and its
// right-hand side.
package silver.compiler.extension.patternmatching;

import common.Decorable;
import common.Node;
import silver.compiler.definition.core.Init;

public final class PmatchRule extends Node {
	public PmatchRule(final boolean isUnique, final Object pattern, final Object boundDefs, final Object e) {
		super(null, isUnique, pattern, boundDefs, e);
	}

	// The same rule with another right-hand side.
	public PmatchRule withRhs(final Object e) {
		return new PmatchRule(false, getChildLazy(0), getChildLazy(1), e);
	}

	public String unparse() {
		return getChild(0) + " -> " + ((Decorable)getChild(2)).decorate(null, null, null).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr);
	}
}
