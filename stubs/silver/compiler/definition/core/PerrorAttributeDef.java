// Stand-in for silver:compiler:definition:core's errorAttributeDef production: an equation that is in
// error; its errors are the messages it is given.
package silver.compiler.definition.core;

import common.Lazy;
import common.NodeFactory;
import silver.core.NOriginInfo;

public final class PerrorAttributeDef extends NProductionStmt {
	public static final NodeFactory<NProductionStmt> factory = factory((origin, args) -> new PerrorAttributeDef(origin, false, args[0], args[1], args[2], args[3]));

	public PerrorAttributeDef(final NOriginInfo origin, final boolean isUnique, final Object dl, final Object attr, final Object e, final Object msgs) {
		super(origin, isUnique, dl, attr, e, msgs);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt)
			return unparseAttributeDef;
		if (index == Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt)
			return context -> getChild(3);
		return null;
	}
}
