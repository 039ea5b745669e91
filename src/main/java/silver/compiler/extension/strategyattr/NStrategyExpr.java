/*
 * Base class for strategy expression nodes. When the class loads, it sizes the attribute tables
 * from strategyattr's counters. It keeps the genName annotation that each subclass passes up, and
 * it names the nonterminal for runtime type lookup.
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.Node;
import common.RTTIManager;
import silver.core.NOriginInfo;

public abstract class NStrategyExpr extends Node {
	/**
	 * These sizes are read once, at class load. All of strategyattr's indices must therefore be
	 * claimed first, because a later increment would not resize occurs_inh.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	public static final int num_syn_attrs = Init.count_syn__ON__silver_compiler_extension_strategyattr_StrategyExpr;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final RTTIManager.Nonterminalton<NStrategyExpr> nonterminalton = new Nonterminalton();

	protected final Object anno_silver_compiler_extension_strategyattr_genName;

	protected NStrategyExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object anno_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUniqueInvocation);
		this.anno_silver_compiler_extension_strategyattr_genName = anno_silver_compiler_extension_strategyattr_genName;
	}

	@Override
	public abstract NStrategyExpr duplicate(final Node redex, final ConsCell notes);

	@Override
	public abstract NStrategyExpr updateOriginInfo(final NOriginInfo oi);

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NStrategyExpr> {
		@Override
		public String getName() {
			return "silver:compiler:extension:strategyattr:StrategyExpr";
		}
	}
}
