/*
 * Registers the implicit-monad grammar with the runtime in three guarded phases. Loading the class
 * claims attribute indices: two inherited and four synthesized slots on Expr, taken by
 * post-incrementing core's counters, and one local slot on each of the two implicit equation
 * productions. initAllStatics loads the grammars these depend on. init then names each local slot,
 * fills both productions' attribute tables and registers both prodletons with RTTIManager. Each
 * phase sets its flag before doing any work, so a repeated or re-entrant call returns at once.
 */
package silver.compiler.extension.implicit_monads;

import common.RTTIManager;

public class Init {
	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	/**
	 * Each counter ends at 1 once the class has loaded, because the field initializers below take
	 * exactly one local index from each production.
	 */
	public static int count_local__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef = 0;
	public static int count_local__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef = 0;

	/**
	 * Each index is core's counter value before the increment, so the order of these fields fixes
	 * the numbers. For example, if count_inh on Expr was 10, expectedMonad gets 10 and mDownSubst
	 * gets 11.
	 */
	public static final int silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_inh__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__silver_compiler_definition_core_Expr++;
	public static final int silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr = silver.compiler.definition.core.Init.count_syn__ON__silver_compiler_definition_core_Expr++;

	public static final int silver_compiler_extension_implicit_monads_ProductionBody_sv_261_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef = count_local__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef++;
	public static final int silver_compiler_extension_implicit_monads_ProductionBody_sv_296_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef = count_local__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef++;

	public static void initAllStatics() {
		if (preInit)
			return;
		// The flag is set before the dependencies load, so a cycle that calls back into this
		// method stops at the check above.
		preInit = true;
		silver.compiler.definition.core.Init.initAllStatics();
		silver.compiler.definition.type.Init.initAllStatics();
		silver.compiler.definition.flow.env.Init.initAllStatics();
		silver.compiler.analysis.typechecking.core.Init.initAllStatics();
		silver.compiler.modification.copper.Init.initAllStatics();
	}

	public static void init() {
		if (init)
			return;
		init = true;
		// The local names are stored at the indices claimed above. This happens before the
		// productions build their attribute tables.
		PimplicitSynAttributeDef.occurs_local[silver_compiler_extension_implicit_monads_ProductionBody_sv_261_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef] = "silver:compiler:extension:implicit_monads:implicitSynAttributeDef:local:silver:compiler:extension:implicit_monads:ProductionBody_sv:261:8:fwrdProd";
		PimplicitInhAttributeDef.occurs_local[silver_compiler_extension_implicit_monads_ProductionBody_sv_296_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef] = "silver:compiler:extension:implicit_monads:implicitInhAttributeDef:local:silver:compiler:extension:implicit_monads:ProductionBody_sv:296:8:fwrdProd";
		PimplicitSynAttributeDef.initProductionAttributeDefinitions();
		PimplicitInhAttributeDef.initProductionAttributeDefinitions();
		RTTIManager.registerProdleton(PimplicitSynAttributeDef.prodleton);
		RTTIManager.registerProdleton(PimplicitInhAttributeDef.prodleton);
	}

	// Neither production needs anything after every grammar's init.
	public static void postInit() {
		if (postInit)
			return;
		postInit = true;
	}
}
