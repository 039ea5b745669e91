// Stand-in for silver:core's ambientOrigin production: a tracked node that only carries an origin.
package silver.core;

import common.BaseTypeRep;
import common.Node;
import common.TypeRep;

public final class PambientOrigin extends Node {
	public PambientOrigin(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}

	@Override
	public TypeRep getType() {
		return new BaseTypeRep("silver:core:AmbientOriginNT");
	}
}
