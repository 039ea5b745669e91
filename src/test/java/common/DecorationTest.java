/*
 * Exercises the DecoratedNode lookups. An inherited attribute that a forward lacks is taken from
 * the node that forwards to it. A missing synthesized or inherited equation fails with a
 * SilverError naming the production where the lookup ended.
 */
package common;

import static example.Example.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import common.exceptions.SilverError;
import org.junit.BeforeClass;
import org.junit.Test;

public class DecorationTest {
	@BeforeClass
	public static void startGrammars() {
		start();
	}

	/**
	 * Returns the message of the SilverError that evaluating demand throws; fail throws when
	 * nothing is raised, so the final return is never reached.
	 */
	private static String error(final Thunk.Evaluable<Object> demand) {
		try {
			demand.eval();
		} catch (final SilverError e) {
			return e.getMessage();
		}
		fail("no error");
		return null;
	}

	@Test
	public void aForwardInheritsWhatItIsNotGivenFromTheNodeThatForwardsToIt() {
		final DecoratedNode stmt = equation(implicitDef(true, "top", "val", var("x")));
		final int env = silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt;
		assertSame(stmt.inherited(env), stmt.forward().inherited(env));
		final int grammarName = silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt;
		// The forward lacks grammarName and asks its forward parent, which lacks it too, so the
		// message names the forwarding production, not the forward's.
		assertEquals("Inherited attribute #" + grammarName + " was not given to production silver:compiler:extension:implicit_monads:implicitSynAttributeDef.", error(() -> stmt.forward().inherited(grammarName)));
	}

	@Test
	public void anAttributeWithoutEquationIsAnError() {
		final DecoratedNode stmt = equation(implicitDef(true, "top", "val", var("x")));
		final int errors = silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt;
		// The implicit equation forwards, so errors is looked up on the forward, which has neither
		// an equation nor a forward of its own.
		assertEquals("Synthesized attribute #" + errors + " has no equation in production silver:compiler:definition:core:synthesizedAttributeDef.", error(() -> stmt.synthesized(errors)));
		final int downSubst2 = silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr;
		assertEquals("Inherited attribute #" + downSubst2 + " was not given to production silver:compiler:definition:core:baseExpr.", error(() -> stmt.childDecorated(2).inherited(downSubst2)));
	}
}
