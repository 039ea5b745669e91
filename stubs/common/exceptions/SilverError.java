// Stand-in for the Silver runtime's common.exceptions.SilverError: an error the Silver program raised.
package common.exceptions;

public class SilverError extends SilverException {
	public SilverError(final String message) {
		super(message);
	}
}
