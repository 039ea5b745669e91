// Stand-in for silver:core's fromMaybe function: the value of a just, else the default.
package silver.core;

import common.Node;
import common.OriginContext;
import common.Util;

public final class PfromMaybe {
	public static Object invoke(final OriginContext originCtx, final Object otherwise, final Object maybe) {
		final Node m = Util.demand(maybe);
		return m instanceof Pnothing ? Util.demand(otherwise) : m.getChild(0);
	}
}
