// Stand-in for silver:compiler:definition:core's transformExprAttributeDef production: dl.attr = e;
// that forwards to prod(dl, attr, transE), the equation with e transformed.
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import silver.core.NOriginInfo;

public final class PtransformExprAttributeDef extends NProductionStmt {
	public static final NodeFactory<NProductionStmt> factory = factory((origin, args) -> new PtransformExprAttributeDef(origin, false, args[0], args[1], args[2], args[3], args[4]));

	public PtransformExprAttributeDef(final NOriginInfo origin, final boolean isUnique, final Object dl, final Object attr, final Object e, final Object prod, final Object transE) {
		super(origin, isUnique, dl, attr, e, prod, transE);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt ? unparseAttributeDef : null;
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		return (Node)((NodeFactory<?>)getChild(3)).invoke(new OriginContext(this, null), new Object[] {getChildLazy(0), getChildLazy(1), getChildLazy(4)}, null);
	}
}
