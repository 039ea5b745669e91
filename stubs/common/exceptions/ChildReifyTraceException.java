// Stand-in for the Silver runtime's common.exceptions.ChildReifyTraceException: a child's AST failed to reify.
package common.exceptions;

public class ChildReifyTraceException extends SilverException {
	public ChildReifyTraceException(final String prod, final String child, final int count, final int index, final SilverException cause) {
		super("While reifying child " + child + " (" + (index + 1) + " of " + count + ") of production " + prod + ": " + cause.getMessage(), cause);
	}
}
