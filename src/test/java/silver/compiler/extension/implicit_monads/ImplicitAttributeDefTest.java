/*
 * Checks that implicit-monad equations for synthesized and inherited attributes forward to the
 * plain core equations, wrapping a value in pure when it is not the attribute's monad. Also checks
 * that an erroneous expression ends in an error equation, which inherited attributes the equation
 * hands its expression, and monadsMatch on a failed substitution.
 */
package silver.compiler.extension.implicit_monads;

import static example.Example.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import common.DecoratedNode;
import org.junit.BeforeClass;
import org.junit.Test;

public class ImplicitAttributeDefTest {
	private static final int errors = silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt;

	@BeforeClass
	public static void startGrammars() {
		start();
	}

	// The node's unparse, then the production it finally forwards to and that forward's unparse.
	private static String forwarding(final boolean synthesized, final String lhs, final String attr, final String value) {
		final DecoratedNode stmt = equation(implicitDef(synthesized, lhs, attr, var(value)));
		final DecoratedNode last = lastForward(stmt);
		// Concatenation calls toString on the unparse values, giving for example "top.val = x; =>
		// silver:compiler:definition:core:synthesizedAttributeDef top.val = x;".
		return stmt.synthesized(stmtUnparse) + " => " + last.getNode().getName() + " " + last.synthesized(stmtUnparse);
	}

	// containsPluck, forwardExpr and returnExpr, as the equation gives them.
	private static String plainAttributes(final boolean synthesized) {
		final DecoratedNode stmt = equation(implicitDef(synthesized, "top", "val", var("x")));
		return stmt.synthesized(silver.compiler.modification.copper.Init.silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt)
			+ " " + stmt.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt)
			+ " " + stmt.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt);
	}

	@Test
	public void synthesizedEquationForwardsToItsPlainEquation() {
		assertEquals("top.val = x; => silver:compiler:definition:core:synthesizedAttributeDef top.val = x;", forwarding(true, "top", "val", "x"));
		// The implicit equation gives no pluck, no forward expression and no return expression;
		// each empty list prints as [].
		assertEquals("false [] []", plainAttributes(true));
	}

	@Test
	public void inheritedEquationForwardsToItsPlainEquation() {
		assertEquals("c.inh = x; => silver:compiler:definition:core:inheritedAttributeDef c.inh = x;", forwarding(false, "c", "inh", "x"));
		assertEquals("false [] []", plainAttributes(false));
	}

	@Test
	public void anExpressionThatIsNoMonadIsWrappedInPure() {
		// n's type is not the monad, so the forwarded equation lifts it with silver:core:pure,
		// while the implicit equation still unparses as written.
		assertEquals("top.val = n; => silver:compiler:definition:core:synthesizedAttributeDef top.val = silver:core:pure(n);", forwarding(true, "top", "val", "n"));
		assertEquals("c.inh = n; => silver:compiler:definition:core:inheritedAttributeDef c.inh = silver:core:pure(n);", forwarding(false, "c", "inh", "n"));
	}

	@Test
	public void monadsMatchUnifiesUnderTheSubstitutionItIsGiven() {
		// Whichever branch monadsMatch takes here, a failed substitution comes back failed. With
		// two type applications it keeps the given substitution because its failure flag is true;
		// otherwise it returns c_subst itself. Either way the flag in child 0 is false and child 1
		// reports failure true.
		final silver.core.Ppair match = PmonadsMatch.invoke(ctx, maybeTree, maybeTree, new silver.compiler.definition.type.Psubst(false, Boolean.TRUE));
		assertEquals("false true", match.getChild(0) + " " + ((silver.compiler.definition.type.NSubstitution)match.getChild(1)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution));
	}

	@Test
	public void implicitMonadErrorsForwardToAnErrorEquation() {
		for (final boolean synthesized : new boolean[] {true, false}) {
			// Undeclared y sends both kinds of equation to errorAttributeDef, which keeps the
			// unparse and carries the lookup error.
			final DecoratedNode last = lastForward(equation(implicitDef(synthesized, "top", "val", var("y"))));
			assertEquals("silver:compiler:definition:core:errorAttributeDef", last.getNode().getName());
			assertEquals("top.val = y;", last.synthesized(stmtUnparse).toString());
			assertEquals("[error: Undeclared value 'y'.]", last.synthesized(errors).toString());
		}
	}

	@Test
	public void theExpressionIsGivenTheAttributesTypeAsItsMonadAndItsOwnSubstitutionAsFinal() {
		for (final boolean synthesized : new boolean[] {true, false}) {
			final DecoratedNode stmt = equation(implicitDef(synthesized, "top", "val", var("x")));
			final DecoratedNode e = stmt.childDecorated(2);
			// The expected monad is a Type node; it is decorated with no inherited equations just
			// to read its unparse.
			final DecoratedNode expectedMonad = ((common.Node)e.inherited(Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr)).decorate(null, null, null);
			assertEquals("silver:core:Maybe<Tree>", expectedMonad.synthesized(silver.compiler.definition.type.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_Type).toString());
			// The expression starts from the statement's own downSubst object, and its final
			// substitution is the one it synthesizes as mUpSubst.
			assertSame(stmt.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt), e.inherited(Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr));
			assertSame(e.synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr), e.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr));
			assertEquals(Boolean.TRUE, e.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr));
		}
	}
}
