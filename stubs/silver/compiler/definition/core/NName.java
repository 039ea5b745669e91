// Stand-in for silver:compiler:definition:core's Name nonterminal.
package silver.compiler.definition.core;

import common.Node;
import silver.core.NOriginInfo;

public abstract class NName extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_core_Name;

	protected NName(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
