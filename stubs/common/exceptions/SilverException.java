// Stand-in for the Silver runtime's common.exceptions.SilverException: the base of Silver's run-time errors.
package common.exceptions;

public class SilverException extends RuntimeException {
	public SilverException(final String message) {
		super(message);
	}

	public SilverException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
