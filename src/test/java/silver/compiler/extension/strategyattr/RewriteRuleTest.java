/*
 * Checks a rewrite-rule strategy placed in a frame with an output type: its unparse, errors,
 * lifted strategies and partial translation. The partial translation matches the rule's pattern
 * against top and gives just of the result, or nothing.
 */
package silver.compiler.extension.strategyattr;

import static example.Example.*;
import static org.junit.Assert.assertEquals;

import common.ConsCell;
import common.DecoratedNode;
import org.junit.BeforeClass;
import org.junit.Test;

public class RewriteRuleTest {
	/**
	 * Expected translation of the swap rule: node(l, r) becomes just(node(r, l)), and any other
	 * tree gives nothing().
	 */
	private static final String res = "case top of node(l, r) -> silver:core:just(node(r, l)) | _ -> silver:core:nothing() end";

	@BeforeClass
	public static void startGrammars() {
		start();
	}

	private static String errors(final DecoratedNode rule) {
		return rule.synthesized(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString();
	}

	private static String partialTranslation(final DecoratedNode rule) {
		return unparse(rule.synthesized(Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr));
	}

	/**
	 * A rule named id on type that swaps the two children of node(l, r), checked in a frame whose
	 * output type is output.
	 */
	private static DecoratedNode swap(final String id, final silver.compiler.definition.type.NType type, final silver.compiler.definition.type.NType output) {
		return inFrame(rule(id, type, "node(l, r)", binds("l", "r"), call("node", "r", "l")), output);
	}

	@Test
	public void ruleOnTheOutputIsItsMatch() {
		final DecoratedNode rule = inFrame(rule("top", tree, "leaf()", ConsCell.nil, var("top")), tree);
		assertEquals("rule on top::Tree of leaf() -> top end", rule.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		assertEquals("[]", errors(rule));
		assertEquals("[]", rule.synthesized(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr).toString());
		assertEquals("case top of leaf() -> silver:core:just(top) | _ -> silver:core:nothing() end", partialTranslation(rule));
	}

	@Test
	public void partialTranslationBindsTheRulesNameToTheOutput() {
		assertEquals(res, partialTranslation(swap("top", tree, tree)));
		// A name other than top is bound to top by a let; for the tree type the let's type is
		// Decorated Tree, and for D it is D itself.
		assertEquals("let t::Decorated Tree = top in " + res + " end", partialTranslation(swap("t", tree, tree)));
		final silver.compiler.definition.type.NType data = nonterminal("D", 0, true);
		assertEquals("let t::D = top in " + res + " end", partialTranslation(swap("t", data, data)));
	}

	@Test
	public void partialTranslationOfARuleOnAnotherTypeIsNothing() {
		// The rule's type Color differs from the frame's output type Tree, so it translates to
		// nothing().
		assertEquals("silver:core:nothing()", partialTranslation(swap("c", nonterminal("Color", 0, true), tree)));
	}

	@Test
	public void errorsComeFromTheCheckedMatchTheTypeAndItsKind() {
		assertEquals("[]", errors(swap("t", tree, tree)));
		assertEquals("[]", errors(inFrame(rule("t", tree, "leaf()", ConsCell.nil, var("t")), tree)));
		assertEquals("[error: Undeclared value 'u'.]", errors(inFrame(rule("t", tree, "leaf()", ConsCell.nil, var("u")), tree)));
		assertEquals("[warning: Only rules on nonterminals can have an effect]", errors(inFrame(rule("c", nonterminal("Color", 0, true), "red()", ConsCell.nil, var("c")), tree)));
		// Maybe without an argument has kind * -> *, but the type of a rule must be of kind *.
		assertEquals("[error: silver:core:Maybe has kind * -> *, but kind * is expected here]", errors(inFrame(rule("t", nonterminal("silver:core:Maybe", 1, false), "just(l)", binds("l"), var("l")), tree)));
	}
}
