// Stand-in for the Silver runtime's common.exceptions.SilverInternalError: a broken invariant of the translation.
package common.exceptions;

public class SilverInternalError extends SilverException {
	public SilverInternalError(final String message) {
		super(message);
	}
}
