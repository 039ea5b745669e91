// Stand-in for silver:compiler:definition:core's forwardExpr collection attribute (combined by list append).
package silver.compiler.definition.core;

public final class CAforwardExpr extends common.CollectionAttribute {
	public CAforwardExpr(final int index) {
		super(index);
	}
}
