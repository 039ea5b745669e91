// Stand-in for silver:compiler:definition:core's inheritedAttributeDef production: dl.attr = e; for an inherited attribute.
package silver.compiler.definition.core;

import common.Lazy;
import common.NodeFactory;
import silver.core.NOriginInfo;

public final class PinheritedAttributeDef extends NProductionStmt {
	public static final NodeFactory<NProductionStmt> factory = factory((origin, args) -> new PinheritedAttributeDef(origin, false, args[0], args[1], args[2]));

	public PinheritedAttributeDef(final NOriginInfo origin, final boolean isUnique, final Object dl, final Object attr, final Object e) {
		super(origin, isUnique, dl, attr, e);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt ? unparseAttributeDef : null;
	}
}
