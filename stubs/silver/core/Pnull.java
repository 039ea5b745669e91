// Stand-in for silver:core's null function: whether a list is empty.
package silver.core;

import common.ConsCell;
import common.OriginContext;
import common.Util;

public final class Pnull {
	public static Boolean invoke(final OriginContext originCtx, final Object list) {
		return Boolean.valueOf(((ConsCell)Util.demand(list)).nil());
	}
}
