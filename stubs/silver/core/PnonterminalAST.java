// Stand-in for silver:core's nonterminalAST production: a production's full name, its children's ASTs
// (a list) and its annotations (a list of pairs of a full annotation name and an AST).
package silver.core;

public final class PnonterminalAST extends NAST {
	public PnonterminalAST(final boolean isUnique, final Object prodName, final Object children, final Object annotations) {
		super(isUnique, prodName, children, annotations);
	}
}
