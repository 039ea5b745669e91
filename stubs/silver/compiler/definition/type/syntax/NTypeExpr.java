// Stand-in for silver:compiler:definition:type:syntax's TypeExpr nonterminal: a type as written.
package silver.compiler.definition.type.syntax;

import common.Node;
import silver.core.NOriginInfo;

public abstract class NTypeExpr extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_type_syntax_TypeExpr;

	protected NTypeExpr(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
