// Stand-in for silver:compiler:definition:core's returnExpr collection attribute (combined by list append).
package silver.compiler.definition.core;

public final class CAreturnExpr extends common.CollectionAttribute {
	public CAreturnExpr(final int index) {
		super(index);
	}
}
