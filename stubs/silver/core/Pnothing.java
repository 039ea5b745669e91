// Stand-in for silver:core's nothing production of Maybe.
package silver.core;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;

public final class Pnothing extends Node {
	public Pnothing(final boolean isUnique) {
		super(null, isUnique);
	}

	@Override
	public TypeRep getType() {
		return new BaseTypeRep("silver:core:Maybe");
	}
}
