// Stand-in for the Init of grammar silver:compiler:analysis:typechecking:core: the occurrence indices it
// declares on silver:compiler:definition:core's nonterminals.
package silver.compiler.analysis.typechecking.core;

public final class Init {
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_ProductionStmt++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__silver_compiler_definition_core_Expr++;

	/**
	 * Empty in this stub; Silver's generated initAllStatics first runs that of each grammar this
	 * one depends on.
	 */
	public static void initAllStatics() {
	}
}
