// Stand-in for silver:compiler:definition:core's synthesizedAttributeDef production: dl.attr = e; for a synthesized attribute.
package silver.compiler.definition.core;

import common.Lazy;
import common.NodeFactory;
import silver.core.NOriginInfo;

public final class PsynthesizedAttributeDef extends NProductionStmt {
	public static final NodeFactory<NProductionStmt> factory = factory((origin, args) -> new PsynthesizedAttributeDef(origin, false, args[0], args[1], args[2]));

	public PsynthesizedAttributeDef(final NOriginInfo origin, final boolean isUnique, final Object dl, final Object attr, final Object e) {
		super(origin, isUnique, dl, attr, e);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt ? unparseAttributeDef : null;
	}
}
