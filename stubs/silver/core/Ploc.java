// Stand-in for silver:core's loc production: a file and a span in it; prints as file:line:column.
package silver.core;

public final class Ploc extends NLocation {
	public Ploc(final boolean isUnique, final Object filename, final Object line, final Object column, final Object endLine, final Object endColumn, final Object index, final Object endIndex) {
		super(isUnique, filename, line, column, endLine, endColumn, index, endIndex);
	}

	public Ploc(final Object filename, final Object line, final Object column, final Object endLine, final Object endColumn, final Object index, final Object endIndex) {
		this(false, filename, line, column, endLine, endColumn, index, endIndex);
	}

	@Override
	public String toString() {
		return getChild(0) + ":" + getChild(1) + ":" + getChild(2);
	}
}
