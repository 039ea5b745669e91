// Stand-in for the Init of grammar silver:compiler:driver:util: the RootSpec attributes that
// silver:compiler:extension:strategyattr reads (with inherited).
package silver.compiler.driver.util;

public final class Init {
	public static int count_inh__ON__silver_compiler_driver_util_RootSpec = 0;

	public static final int silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__silver_compiler_driver_util_RootSpec++;
	public static final int silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec = count_inh__ON__silver_compiler_driver_util_RootSpec++;

	public static void initAllStatics() {
	}
}
