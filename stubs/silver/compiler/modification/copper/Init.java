// Stand-in for the Init of grammar silver:compiler:modification:copper: the occurrence index it declares
// on silver:compiler:definition:core's ProductionStmt.
package silver.compiler.modification.copper;

public final class Init {
	public static final int silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt = silver.compiler.definition.core.Init.count_syn__ON__silver_compiler_definition_core_ProductionStmt++;

	public static void initAllStatics() {
	}
}
