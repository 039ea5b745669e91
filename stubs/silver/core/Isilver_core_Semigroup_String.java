// Stand-in for silver:core's Semigroup String instance: append joins two strings.
package silver.core;

import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Util;

public final class Isilver_core_Semigroup_String {
	public NodeFactory<StringCatter> getMember_append() {
		return new NodeFactory<StringCatter>() {
			@Override
			public StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return new StringCatter(Util.demand(args[0]).toString() + Util.demand(args[1]));
			}

			@Override
			public String toString() {
				return "silver:core:append";
			}
		};
	}
}
