// Stand-in for silver:langutil's wrnFromOrigin function: a warning about a tree. The trees here have no
// parsed location to attach, so the warning is the message alone.
package silver.langutil;

import common.OriginContext;

public final class PwrnFromOrigin {
	/**
	 * The tree is ignored, unlike silver:langutil, which takes the warning's location from it.
	 */
	public static NMessage invoke(final OriginContext originCtx, final Object tree, final Object message) {
		return new Pwrn(false, message);
	}
}
