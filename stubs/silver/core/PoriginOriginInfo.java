// Stand-in for silver:core's originOriginInfo production: the origin, whether newly constructed, notes, and the kind.
package silver.core;

public final class PoriginOriginInfo extends NOriginInfo {
	public PoriginOriginInfo(final Object origin, final Object newlyConstructed, final Object notes, final Object type) {
		super(origin, newlyConstructed, notes, type);
	}
}
