/*
 * Builds Silver nodes from AST values with Reflection.reify and checks the messages for an AST of
 * the wrong nonterminal, child count or annotations. It also checks the origin information that
 * duplicate, updateOriginInfo and forwarding attach to the nodes they produce.
 */
package silver.compiler.extension;

import static example.Example.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import common.BaseTypeRep;
import common.ConsCell;
import common.Node;
import common.OriginContext;
import common.Reflection;
import common.StringCatter;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverException;
import org.junit.BeforeClass;
import org.junit.Test;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.extension.implicit_monads.PimplicitInhAttributeDef;
import silver.compiler.extension.implicit_monads.PimplicitSynAttributeDef;
import silver.compiler.extension.patternmatching.PmRuleList;
import silver.compiler.extension.patternmatching.PmatchRule;
import silver.compiler.extension.strategyattr.PrewriteRule;
import silver.compiler.metatranslation.PmakeName;
import silver.core.NOriginInfo;
import silver.core.PanyAST;
import silver.core.PnonterminalAST;
import silver.core.Ppair;

public class ReflectionAndCopyingTest {
	/**
	 * Full Silver names: the grammar with colons, then the production or nonterminal name.
	 */
	private static final String syn = "silver:compiler:extension:implicit_monads:implicitSynAttributeDef";
	private static final String inh = "silver:compiler:extension:implicit_monads:implicitInhAttributeDef";
	private static final String rewriteRule = "silver:compiler:extension:strategyattr:rewriteRule";
	private static final String stmtType = "silver:compiler:definition:core:ProductionStmt";
	private static final String strategyType = "silver:compiler:extension:strategyattr:StrategyExpr";

	@BeforeClass
	public static void startGrammars() {
		start();
	}

	/**
	 * The three children of an attribute equation in the order reify expects them: left-hand side,
	 * attribute occurrence and expression; e is wrapped as given, so a value that is not an Expr
	 * node makes reify fail on the third child.
	 */
	private static ConsCell equationChildren(final Object e) {
		return list(new PanyAST(false, new PconcreteDefLHS(null, false, qName("top")).decorate(null, null, null)), new PanyAST(false, new PqNameAttrOccur(null, false, qName("val"), maybeTree).decorate(null, null, null)), new PanyAST(false, e));
	}

	/**
	 * The three children of a rewrite rule: its name, its type expression and a list with one
	 * match rule.
	 */
	private static ConsCell ruleChildren() {
		return list(new PanyAST(false, PmakeName.invoke(ctx, new StringCatter("t"), loc)), new PanyAST(false, new PtyperepTypeExpr(null, false, tree)), new PanyAST(false, new PmRuleList(null, false, list(new PmatchRule(false, new StringCatter("leaf()"), ConsCell.nil, var("t"))))));
	}

	/**
	 * The annotation list rewriteRule requires: pairs of the annotation's full name and its AST
	 * value.
	 */
	private static final ConsCell genName = list(new Ppair(false, new StringCatter("silver:compiler:extension:strategyattr:genName"), new PanyAST(false, new StringCatter("rule_t"))));

	/**
	 * Reifies against a base type named type, so the AST's production must belong to that
	 * nonterminal.
	 */
	private static Node reify(final String type, final String prod, final ConsCell children, final ConsCell annotations) {
		return Reflection.reify(ConsCell.nil, new BaseTypeRep(type), new PnonterminalAST(false, new StringCatter(prod), children, annotations));
	}

	private static String reifyError(final String type, final String prod, final ConsCell children, final ConsCell annotations) {
		try {
			reify(type, prod, children, annotations);
		} catch (final SilverException e) {
			return e.getMessage();
		}
		fail("reified");
		return null;
	}

	/**
	 * The node that the given node's origin information names as its origin.
	 */
	private static Object origin(final Node node) {
		return ((NOriginInfo)node.origin).getOrigin();
	}

	@Test
	public void eachProductionIsReifiedFromItsAST() {
		final Node synNode = reify(stmtType, syn, equationChildren(var("x")), ConsCell.nil);
		assertEquals(syn, synNode.getName());
		assertEquals("top.val = x;", equation(synNode).synthesized(stmtUnparse).toString());
		assertEquals(inh, reify(stmtType, inh, equationChildren(var("x")), ConsCell.nil).getName());
		final Node ruleNode = reify(strategyType, rewriteRule, ruleChildren(), genName);
		assertEquals("rule on t::Tree of leaf() -> t end", inFrame(ruleNode, tree).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		// constructDirect takes the three children in order and an empty array for annotations.
		assertEquals("top.val = n;", equation(PimplicitSynAttributeDef.prodleton.constructDirect(new Object[] {new PconcreteDefLHS(null, false, qName("top")).decorate(null, null, null), new PqNameAttrOccur(null, false, qName("val"), maybeTree).decorate(null, null, null), var("n")}, new Object[0])).synthesized(stmtUnparse).toString());
		final Node lhs = var("n");
		// The node built through the factory takes the origin context's lhs as its origin.
		final Node built = PimplicitInhAttributeDef.factory.invoke(new OriginContext(lhs, null), new Object[] {null, null, var("x")}, null);
		assertSame(lhs, origin(built));
	}

	@Test
	public void reifyReportsWhatDoesNotFit() {
		assertEquals("reify is constructing silver:compiler:definition:core:Expr, but found silver:compiler:definition:core:ProductionStmt production " + syn + " AST.", reifyError("silver:compiler:definition:core:Expr", syn, equationChildren(var("x")), ConsCell.nil));
		// tail drops the name child, leaving two of the three expected children.
		assertEquals("Production " + rewriteRule + " expected 3 child(ren), but got 2.", reifyError(strategyType, rewriteRule, ruleChildren().tail(), genName));
		assertEquals("Production " + rewriteRule + " expected silver:compiler:extension:strategyattr:genName annotation(s), but got none.", reifyError(strategyType, rewriteRule, ruleChildren(), ConsCell.nil));
		assertEquals("Production " + inh + " expected no annotation(s), but got silver:compiler:extension:strategyattr:genName.", reifyError(stmtType, inh, equationChildren(var("x")), genName));
		try {
			// A string in place of the expression fails inside the child, and the
			// ChildReifyTraceException prefixes the inner message with the child's name and
			// position.
			reify(stmtType, syn, equationChildren(new StringCatter("x")), ConsCell.nil);
			fail("reified");
		} catch (final ChildReifyTraceException e) {
			assertEquals("While reifying child e (3 of 3) of production " + syn + ": reify is constructing silver:compiler:definition:core:Expr, but found String AST.", e.getMessage());
		}
	}

	@Test
	public void copiesKeepTheOriginTheProductionsWrite() {
		final Node original = implicitDef(true, "top", "val", var("x"));
		final Node redex = var("n");
		// With a redex, the copy's origin information holds the original as origin, the redex as
		// its second child and the notes.
		final Node copy = original.duplicate(redex, list(new StringCatter("a note")));
		assertEquals(original.getName(), copy.getName());
		assertSame(original, origin(copy));
		assertSame(redex, copy.origin.getChild(1));
		// Without a redex the copy gets plain origin information, with no redex.
		assertEquals("silver:core:originOriginInfo", original.duplicate(null, ConsCell.nil).origin.getName());
		// The copy holds its own expression child rather than sharing the original's.
		assertNotSame(original.getChild(2), copy.getChild(2));
		assertEquals("top.val = x;", equation(copy).synthesized(stmtUnparse).toString());
		// updateOriginInfo only swaps the origin: the stored children are the same objects as in
		// the original.
		final Node moved = original.updateOriginInfo(copy.origin);
		assertSame(copy.origin, moved.origin);
		assertSame(original.getChildLazy(2), moved.getChildLazy(2));
		// The forward's origin is the node that forwards to it, and its third origin child is the
		// list of notes the forwarding production writes.
		final Node forward = equation(original).forward().getNode();
		assertSame(original, origin(forward));
		assertEquals("[ProductionBody.sv:272:14]", forward.origin.getChild(2).toString());
		// A rewrite rule copies the same way: its origin is the original, and child 2 is a fresh
		// copy.
		final PrewriteRule rule = rule("t", tree, "leaf()", ConsCell.nil, var("t"));
		final PrewriteRule ruleCopy = (PrewriteRule)rule.duplicate(redex, ConsCell.nil);
		assertSame(rule, origin(ruleCopy));
		assertNotSame(rule.getChild(2), ruleCopy.getChild(2));
	}
}
