// Stand-in for silver:compiler:definition:core's ProductionStmt nonterminal.
package silver.compiler.definition.core;

import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.StringCatter;
import java.util.function.BiFunction;
import silver.core.NOriginInfo;

public abstract class NProductionStmt extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_core_ProductionStmt;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_core_ProductionStmt;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final RTTIManager.Nonterminalton<NProductionStmt> nonterminalton = new RTTIManager.Nonterminalton<NProductionStmt>() {
		@Override
		public String getName() {
			return "silver:compiler:definition:core:ProductionStmt";
		}
	};

	protected NProductionStmt(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	// The unparse of an equation dl.attr = e; whose first three children are dl, attr and e.
	protected static final Lazy unparseAttributeDef = context -> new StringCatter(context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS) + "." + context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur) + " = " + context.childDecorated(2).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr) + ";");

	// A production's factory: it builds the node from the arguments, with a construction origin.
	protected static NodeFactory<NProductionStmt> factory(final BiFunction<NOriginInfo, Object[], NProductionStmt> construct) {
		// Factories built here keep NodeFactory's getType, which throws, whereas Silver's
		// generated production factories report the production's type.
		return new NodeFactory<NProductionStmt>() {
			@Override
			public NProductionStmt invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return construct.apply(originCtx.makeNewConstructionOrigin(true), args);
			}
		};
	}
}
