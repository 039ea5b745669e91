// Stand-in for silver:core's anyAST production: an AST that holds any value.
package silver.core;

public final class PanyAST extends NAST {
	public PanyAST(final boolean isUnique, final Object value) {
		super(isUnique, value);
	}
}
