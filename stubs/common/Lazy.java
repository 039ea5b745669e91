// Stand-in for the Silver runtime's common.Lazy: an equation, evaluated in a decorated node's context.
package common;

import silver.core.NLocation;

@FunctionalInterface
public interface Lazy {
	Object eval(final DecoratedNode context);

	default NLocation getSourceLocation() {
		return null;
	}
}
