// Stand-in for silver:compiler:definition:type's starKind production: the kind * of a plain type.
package silver.compiler.definition.type;

import silver.core.NOriginInfo;

public final class PstarKind extends NKind {
	public PstarKind(final NOriginInfo origin, final boolean isUnique) {
		super(origin, isUnique);
	}
}
