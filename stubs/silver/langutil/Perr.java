// Stand-in for silver:langutil's err production: an error message.
package silver.langutil;

public final class Perr extends NMessage {
	public Perr(final boolean isUnique, final Object message) {
		super(isUnique, "error", message);
	}
}
