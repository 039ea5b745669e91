// Stand-in for silver:core's pair production: two values.
package silver.core;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;

public final class Ppair extends Node {
	public Ppair(final boolean isUnique, final Object fst, final Object snd) {
		super(null, isUnique, fst, snd);
	}

	@Override
	public TypeRep getType() {
		return new BaseTypeRep("silver:core:Pair");
	}
}
