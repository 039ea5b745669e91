// Stand-in for silver:core's originAndRedexOriginInfo production: an origin and the redex that made the copy.
package silver.core;

public final class PoriginAndRedexOriginInfo extends NOriginInfo {
	public PoriginAndRedexOriginInfo(final Object origin, final Object redex, final Object notes, final Object newlyConstructed, final Object redexNotes, final Object type) {
		super(origin, redex, notes, newlyConstructed, redexNotes, type);
	}
}
