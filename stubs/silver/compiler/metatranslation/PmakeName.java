// Stand-in for silver:compiler:metatranslation's makeName function: a Name of the given string at a location.
package silver.compiler.metatranslation;

import common.OriginContext;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.TIdLower_t;
import silver.core.NLocation;

public final class PmakeName {
	public static NName invoke(final OriginContext originCtx, final Object name, final Object location) {
		return new PnameIdLower(originCtx.makeNewConstructionOrigin(true), false, new TIdLower_t((StringCatter)Util.demand(name), (NLocation)Util.demand(location)));
	}
}
