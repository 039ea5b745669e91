// Stand-in for silver:compiler:definition:core's Expr nonterminal.
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Util;
import silver.core.NOriginInfo;

public abstract class NExpr extends Node {
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_definition_core_Expr;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_definition_core_Expr;

	protected NExpr(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	// Inherited equations that hand a child (of `size` inherited attributes) the env of its parent.
	public static Lazy[] inheritEnv(final int size, final int childEnv, final int parentEnv) {
		return Util.populateInh(size, new int[] {childEnv}, new Lazy[] {context -> context.inherited(parentEnv)});
	}

	// An Expr that stands for a tree decorated elsewhere: decorating it hands the given equations to
	// that decorated tree and gives it back.
	public static final class DecorationSiteWrapper extends NExpr {
		private final DecoratedNode site;

		public DecorationSiteWrapper(final NOriginInfo origin, final DecoratedNode site) {
			super(origin, false);
			this.site = site;
		}

		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
			return site.decorate(parent, inhs, decSite);
		}
	}
}
