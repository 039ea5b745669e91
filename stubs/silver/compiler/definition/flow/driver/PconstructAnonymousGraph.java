// Stand-in for silver:compiler:definition:flow:driver's constructAnonymousGraph function: the flow graph
// of an expression checked outside a production, holding the flow definitions, the env, the production
// graphs and the flow types it is built from.
package silver.compiler.definition.flow.driver;

import common.BaseTypeRep;
import common.Node;
import common.OriginContext;
import common.TypeRep;

public final class PconstructAnonymousGraph extends Node {
	private PconstructAnonymousGraph(final Object flowDefs, final Object env, final Object prodGraphs, final Object flowTypes) {
		super(null, false, flowDefs, env, prodGraphs, flowTypes);
	}

	public static PconstructAnonymousGraph invoke(final OriginContext originCtx, final Object flowDefs, final Object env, final Object prodGraphs, final Object flowTypes) {
		return new PconstructAnonymousGraph(flowDefs, env, prodGraphs, flowTypes);
	}

	@Override
	public TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:flow:driver:ProductionGraph");
	}
}
