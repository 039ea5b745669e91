// Stand-in for silver:core's Init: the one global the project reads, fst.
package silver.core;

import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;

public final class Init {
	public static final Thunk<NodeFactory<Object>> global_fst = new Thunk<>(() -> new NodeFactory<Object>() {
		@Override
		public Object invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			return ((Node)Util.demand(args[0])).getChild(0);
		}

		@Override
		public String toString() {
			return "silver:core:fst";
		}
	});
}
