// Stand-in for silver:langutil's wrn production: a warning message.
package silver.langutil;

public final class Pwrn extends NMessage {
	public Pwrn(final boolean isUnique, final Object message) {
		super(isUnique, "warning", message);
	}
}
