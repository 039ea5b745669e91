// Stand-in for silver:compiler:extension:patternmatching's MRuleList nonterminal: the rules of a match.
package silver.compiler.extension.patternmatching;

import common.Node;
import silver.core.NOriginInfo;

public abstract class NMRuleList extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_extension_patternmatching_MRuleList;

	protected NMRuleList(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}
}
