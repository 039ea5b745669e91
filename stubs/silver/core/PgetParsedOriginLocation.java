// Stand-in for silver:core's getParsedOriginLocation function: the location of the parse tree a tree
// came from. No tree here comes from a parser (there is no parsed origin information), so it is nothing().
package silver.core;

import common.OriginContext;

public final class PgetParsedOriginLocation {
	/**
	 * The tree is never read, so every call gives nothing(), unlike silver:core, which follows the
	 * tree's origins.
	 */
	public static Object invoke(final OriginContext originCtx, final Object tree) {
		return new Pnothing(false);
	}
}
