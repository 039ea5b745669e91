// Stand-in for silver:core's error function: raises the message as a Silver error.
package silver.core;

import common.OriginContext;
import common.Util;
import common.exceptions.SilverError;

public final class Perror {
	public static Object invoke(final OriginContext originCtx, final Object message) {
		throw new SilverError(Util.demand(message).toString());
	}
}
