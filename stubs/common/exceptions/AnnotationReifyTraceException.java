// Stand-in for the Silver runtime's common.exceptions.AnnotationReifyTraceException: an annotation's AST failed to reify.
package common.exceptions;

public class AnnotationReifyTraceException extends SilverException {
	public AnnotationReifyTraceException(final String prod, final String anno, final SilverException cause) {
		super("While reifying annotation " + anno + " of production " + prod + ": " + cause.getMessage(), cause);
	}
}
