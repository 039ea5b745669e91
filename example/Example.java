// The one short example: starts both grammars, then shows each job on trees it builds from the stand-ins.
// Run: mvn -B -ntp -q compile && java -cp target/classes example/Example.java
// The tests build their trees with the same helpers.
package example;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.Reflection;
import common.BaseTypeRep;
import common.StringCatter;
import common.Util;
import common.exceptions.SilverException;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PproductionContext;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.PemptyEnv;
import silver.compiler.definition.env.PnamedSignature;
import silver.compiler.definition.env.PnamedSignatureElement;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PvalueDef;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.extension.implicit_monads.PimplicitInhAttributeDef;
import silver.compiler.extension.implicit_monads.PimplicitSynAttributeDef;
import silver.compiler.extension.patternmatching.PmRuleList;
import silver.compiler.extension.patternmatching.PmatchRule;
import silver.compiler.extension.strategyattr.NStrategyExpr;
import silver.compiler.extension.strategyattr.PrewriteRule;
import silver.compiler.metatranslation.PmakeName;
import silver.core.NOriginInfo;
import silver.core.PanyAST;
import silver.core.PnonterminalAST;
import silver.core.Ploc;
import silver.core.Ppair;

/**
 * Helpers here build small syntax trees and decorate them as roots with a fixed env. main calls
 * start before any of them decorates anything.
 */
public final class Example {
	/**
	 * One origin context, with neither a node nor notes, is shared by every makeName call and by
	 * the empty substitution.
	 */
	public static final OriginContext ctx = new OriginContext(null, null);
	/**
	 * Every token, name and rule built here carries this one location.
	 */
	public static final Ploc loc = new Ploc(false, new StringCatter("Example.java"), 1, 1, 1, 1, 0, 0);

	/**
	 * Conses the items from last to first onto nil, so the list keeps argument order. For example,
	 * list(a, b) gives a :: b :: nil, and no arguments gives nil itself.
	 */
	public static ConsCell list(final Object... items) {
		ConsCell result = ConsCell.nil;
		for (int i = items.length - 1; i >= 0; i--)
			result = new ConsCell(items[i], result);
		return result;
	}

	public static PqNameId qName(final String name) {
		// A qualified name of a single identifier. Like every node these helpers build, it has no
		// origin and is not unique.
		return new PqNameId(null, false, PmakeName.invoke(ctx, new StringCatter(name), loc));
	}

	public static PbaseExpr var(final String name) {
		return new PbaseExpr(null, false, qName(name));
	}

	/**
	 * Builds f(a, b). The arguments form a snoc list: a starts it as oneAppExprs, then the comma
	 * and b are appended after it.
	 */
	public static PapplicationExpr call(final String f, final String a, final String b) {
		final PoneAppExprs first = new PoneAppExprs(null, false, new PpresentAppExpr(null, false, var(a)));
		final PsnocAppExprs args = new PsnocAppExprs(null, false, first, new TComma_t(new StringCatter(","), loc), new PpresentAppExpr(null, false, var(b)));
		return new PapplicationExpr(null, false, var(f), new TLParen_t(new StringCatter("("), loc), args, new TRParen_t(new StringCatter(")"), loc));
	}

	/**
	 * With params 0 the list of parameter kinds is empty. Any other value gives exactly one star
	 * kind, so the type has kind * -> *. data marks a data nonterminal.
	 */
	public static NType nonterminal(final String name, final int params, final boolean data) {
		return new PnonterminalType(null, false, new StringCatter(name), params == 0 ? ConsCell.nil : list(new PstarKind(null, false)), Boolean.TRUE, Boolean.valueOf(data));
	}

	public static final NType tree = nonterminal("Tree", 0, false);
	/**
	 * Maybe<Tree>: the one-parameter Maybe type applied to Tree.
	 */
	public static final NType maybeTree = new PappType(null, false, nonterminal("silver:core:Maybe", 1, false), tree);
	/**
	 * D and Color are data nonterminals; Tree is not.
	 */
	public static final NType d = nonterminal("D", 0, true);
	public static final NType color = nonterminal("Color", 0, true);
	/**
	 * One scope over an empty env declares x::Maybe<Tree>, n::Tree and node::Tree. Any other name,
	 * such as y or u below, is undeclared.
	 */
	public static final Object env = new PnewScopeEnv(false, list(new PvalueDef(false, new StringCatter("x"), maybeTree), new PvalueDef(false, new StringCatter("n"), tree), new PvalueDef(false, new StringCatter("node"), tree)), new PemptyEnv(false));

	public static final int stmtUnparse = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt;
	public static final int exprUnparse = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;

	public static DecoratedNode equation(final Node stmt) {
		// Only env and downSubst are supplied: env is the fixed scope above and downSubst is the
		// empty substitution. The statement is decorated as a root, with no parent.
		return stmt.decorate(null, Util.populateInh(NProductionStmt.num_inh_attrs, new int[] {silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt, silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt}, new Lazy[] {c -> env, c -> PemptySubst.invoke(ctx)}), null);
	}

	/**
	 * Chooses the synthesized or the inherited implicit production. The left-hand side and the
	 * occurrence are passed already decorated, with nothing inherited, while e stays undecorated.
	 * The occurrence always carries type Maybe<Tree>, whatever attr is.
	 */
	public static Node implicitDef(final boolean synthesized, final String lhs, final String attr, final Node e) {
		final DecoratedNode dl = new PconcreteDefLHS(null, false, qName(lhs)).decorate(null, null, null);
		final DecoratedNode occurrence = new PqNameAttrOccur(null, false, qName(attr), maybeTree).decorate(null, null, null);
		return synthesized ? new PimplicitSynAttributeDef(dl, occurrence, e) : new PimplicitInhAttributeDef(dl, occurrence, e);
	}

	// What a decorated node finally forwards to.
	public static DecoratedNode lastForward(DecoratedNode node) {
		// A node whose production does not forward is returned as it is. Otherwise forward() is
		// followed one step at a time until the chain ends.
		while (node.getNode().hasForward())
			node = node.forward();
		return node;
	}

	public static String unparse(final Object expr) {
		// Decorates any Expr node with nothing inherited and reads its unparse. This is how
		// partialTranslation, a bare Node, is printed.
		return ((Node)expr).decorate(null, null, null).synthesized(exprUnparse).toString();
	}

	static void showImplicit(final boolean synthesized, final String lhs, final String attr, final String value) {
		// Builds lhs.attr = value and prints its own unparse, then the name and unparse of the
		// production it finally forwards to.
		final DecoratedNode stmt = equation(implicitDef(synthesized, lhs, attr, var(value)));
		final DecoratedNode last = lastForward(stmt);
		System.out.println("  " + stmt.synthesized(stmtUnparse) + "  forwards to " + last.getNode().getName() + ": " + last.synthesized(stmtUnparse));
		// Errors are printed only when the chain ends in a production whose name ends with
		// errorAttributeDef. An equation that forwards elsewhere prints just one line.
		if (last.getNode().getName().endsWith("errorAttributeDef"))
			System.out.println("    errors: " + last.synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt));
	}

	public static PrewriteRule rule(final String id, final NType type, final String pattern, final ConsCell binds, final Node rhs) {
		// The rule has one match rule: pattern is kept as text, binds are the names that pattern
		// declares, and rhs is the right-hand side. The last constructor argument, rule_ followed
		// by id, is the genName annotation.
		return new PrewriteRule(PmakeName.invoke(ctx, new StringCatter(id), loc), new PtyperepTypeExpr(null, false, type), new PmRuleList(null, false, list(new PmatchRule(false, new StringCatter(pattern), binds, rhs))), new StringCatter("rule_" + id));
	}

	public static DecoratedNode inFrame(final Node rule, final NType output) {
		// The frame's signature is node, with inputs l and r and output top, all three of type
		// output. The rule is decorated as a root StrategyExpr with this frame and the fixed env.
		final Object frame = new PproductionContext(false, new PnamedSignature(false, new StringCatter("node"), list(new PnamedSignatureElement(false, new StringCatter("l"), output), new PnamedSignatureElement(false, new StringCatter("r"), output)), new PnamedSignatureElement(false, new StringCatter("top"), output)));
		return rule.decorate(null, Util.populateInh(NStrategyExpr.num_inh_attrs, new int[] {silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr, silver.compiler.extension.strategyattr.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr}, new Lazy[] {c -> env, c -> frame}), null);
	}

	static void showRule(final DecoratedNode rule) {
		System.out.println("  " + rule.synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		System.out.println("    errors: " + rule.synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		System.out.println("    liftedStrategies: " + rule.synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		// partialTranslation is itself an Expr tree, so it is decorated again in order to be
		// unparsed.
		System.out.println("    partialTranslation: " + unparse(rule.synthesized(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr)));
	}

	public static ConsCell binds(final String... names) {
		// Each name becomes a value of type Tree, in the given order, for use as a pattern's bound
		// names.
		final Object[] defs = new Object[names.length];
		for (int i = 0; i < names.length; i++)
			defs[i] = new PvalueDef(false, new StringCatter(names[i]), tree);
		return list(defs);
	}

	static void showReify(final String what, final String prod, final String expected, final ConsCell children, final ConsCell annotations) {
		try {
			// Asks reflection for a node of type expected, built from an AST of production prod
			// with the given children and annotations.
			final Node node = Reflection.reify(ConsCell.nil, new BaseTypeRep(expected), new PnonterminalAST(false, new StringCatter(prod), children, annotations));
			// A StrategyExpr result is shown inside a frame over Tree; any other result is shown
			// as an equation.
			System.out.println("  " + what + ": " + (node instanceof NStrategyExpr ? inFrame(node, tree).synthesized(silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr) : equation(node).synthesized(stmtUnparse)));
		} catch (final SilverException e) {
			System.out.println("  " + what + ": " + e.getMessage());
		}
	}

	// Starts both grammars: every index exists before any nonterminal class reads its counts.
	public static void start() {
		// initAllStatics also loads the grammars these two depend on. Their counters are therefore
		// complete before init fills tables indexed by them.
		silver.compiler.extension.implicit_monads.Init.initAllStatics();
		silver.compiler.extension.strategyattr.Init.initAllStatics();
		silver.compiler.extension.implicit_monads.Init.init();
		silver.compiler.extension.strategyattr.Init.init();
		silver.compiler.extension.implicit_monads.Init.postInit();
		silver.compiler.extension.strategyattr.Init.postInit();
	}

	public static void main(final String[] args) {
		start();

		System.out.println("Implicit-monad equations (x::silver:core:Maybe<Tree>, n::Tree, y undeclared):");
		// Each value is tried as both a synthesized equation on top and an inherited one on c. x
		// has the occurrence's type Maybe<Tree>, n has type Tree, and y is not in env.
		for (final String value : new String[] {"x", "n", "y"}) {
			showImplicit(true, "top", "val", value);
			showImplicit(false, "c", "inh", value);
		}
		// A fresh synthesized equation on x. These three attributes are read on the equation
		// itself, not on what it forwards to.
		final DecoratedNode stmt = equation(implicitDef(true, "top", "val", var("x")));
		System.out.println("  containsPluck: " + stmt.synthesized(silver.compiler.modification.copper.Init.silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt)
			+ ", forwardExpr: " + stmt.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt)
			+ ", returnExpr: " + stmt.synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt));

		System.out.println("Rewrite rules in the frame top::Tree ::= l::Tree r::Tree (node is a value; u is undeclared):");
		// A rule named top over Tree that binds nothing and returns its own name.
		showRule(inFrame(rule("top", tree, "leaf()", ConsCell.nil, var("top")), tree));
		// node(l, r) becomes node(r, l): first over Tree, which is not data, then over the data
		// nonterminal D.
		showRule(inFrame(rule("t", tree, "node(l, r)", binds("l", "r"), call("node", "r", "l")), tree));
		showRule(inFrame(rule("t", d, "node(l, r)", binds("l", "r"), call("node", "r", "l")), d));
		// The rule's type Color differs from the frame's Tree, and the rule returns its own name
		// c.
		showRule(inFrame(rule("c", color, "red()", ConsCell.nil, var("c")), tree));
		// The rule's type is Maybe with no argument, so its kind is * -> * rather than *.
		showRule(inFrame(rule("t", nonterminal("silver:core:Maybe", 1, false), "just(l)", binds("l"), var("l")), tree));
		// Returns u, which neither env nor the pattern declares.
		showRule(inFrame(rule("t", tree, "leaf()", ConsCell.nil, var("u")), tree));

		System.out.println("Reflection:");
		final String syn = "silver:compiler:extension:implicit_monads:implicitSynAttributeDef";
		final String inh = "silver:compiler:extension:implicit_monads:implicitInhAttributeDef";
		final String rr = "silver:compiler:extension:strategyattr:rewriteRule";
		final String stmtType = "silver:compiler:definition:core:ProductionStmt";
		final String strategyType = "silver:compiler:extension:strategyattr:StrategyExpr";
		// The genName annotation as a name and value pair. The wrong annotations case below gives
		// the rule nil instead.
		final ConsCell genName = list(new Ppair(false, new StringCatter("silver:compiler:extension:strategyattr:genName"), new PanyAST(false, new StringCatter("rule_t"))));
		final Node dl = new PconcreteDefLHS(null, false, qName("top"));
		final Node occurrence = new PqNameAttrOccur(null, false, qName("val"), maybeTree);
		// The same shape implicitDef gives the constructors: the decorated left-hand side, the
		// decorated occurrence, and x undecorated.
		final ConsCell equationChildren = list(new PanyAST(false, dl.decorate(null, null, null)), new PanyAST(false, occurrence.decorate(null, null, null)), new PanyAST(false, var("x")));
		showReify(syn, syn, stmtType, equationChildren, ConsCell.nil);
		showReify(inh, inh, stmtType, equationChildren, ConsCell.nil);
		final ConsCell ruleChildren = list(new PanyAST(false, PmakeName.invoke(ctx, new StringCatter("t"), loc)), new PanyAST(false, new PtyperepTypeExpr(null, false, tree)), new PanyAST(false, new PmRuleList(null, false, list(new PmatchRule(false, new StringCatter("leaf()"), ConsCell.nil, var("t"))))));
		showReify(rr, rr, strategyType, ruleChildren, genName);
		// Each case from here on changes one input: the expected type, the child count (tail drops
		// the rule's name), the annotations, or a third child that is a string where an Expr
		// belongs.
		showReify("wrong type", syn, "silver:compiler:definition:core:Expr", equationChildren, ConsCell.nil);
		showReify("wrong child count", rr, strategyType, ruleChildren.tail(), genName);
		showReify("wrong annotations", rr, strategyType, ruleChildren, ConsCell.nil);
		showReify("child that fails", syn, stmtType, list(new PanyAST(false, dl.decorate(null, null, null)), new PanyAST(false, occurrence.decorate(null, null, null)), new PanyAST(false, new StringCatter("x"))), ConsCell.nil);
		// constructDirect takes the children and the annotations as two arrays. This equation has
		// no annotations, and its value is n.
		System.out.println("  constructDirect: " + equation(PimplicitSynAttributeDef.prodleton.constructDirect(new Object[] {dl.decorate(null, null, null), occurrence.decorate(null, null, null), var("n")}, new Object[0])).synthesized(stmtUnparse));
		// The origin context has dl as its node; origin(built) below prints what the new node's
		// origin names.
		final Node built = PimplicitInhAttributeDef.factory.invoke(new OriginContext(dl, null), new Object[] {dl.decorate(null, null, null), occurrence.decorate(null, null, null), var("x")}, null);
		System.out.println("  factory: " + equation(built).synthesized(stmtUnparse) + ", its origin names " + origin(built));

		System.out.println("Copying with origins:");
		final Node original = implicitDef(true, "top", "val", var("x"));
		final Node redex = var("n");
		// The copy is given n as its redex and a single note. updateOriginInfo then puts the
		// copy's origin on another node built from original.
		final Node copy = original.duplicate(redex, list(new StringCatter("a note")));
		final Node plainCopy = original.duplicate(null, ConsCell.nil);
		final Node moved = original.updateOriginInfo(copy.origin);
		// Child 1 of the copy's origin is cast to a Node and printed as the redex.
		System.out.println("  duplicate(redex): " + equation(copy).synthesized(stmtUnparse) + ", origin names " + origin(copy) + ", redex " + ((Node)copy.origin.getChild(1)).getName());
		System.out.println("  duplicate(null): " + equation(plainCopy).synthesized(stmtUnparse) + ", origin names " + origin(plainCopy) + " (" + plainCopy.origin.getName() + ")");
		System.out.println("  updateOriginInfo: " + equation(moved).synthesized(stmtUnparse) + ", origin names " + origin(moved));
		// Decorates original, steps to its first forward, and prints that forward's origin and
		// child 2 of its origin as its notes.
		final Node forward = equation(original).forward().getNode();
		System.out.println("  forward " + forward.getName() + ": origin names " + origin(forward) + ", notes " + forward.origin.getChild(2));
	}

	static String origin(final Node node) {
		// Gives the production name when the origin is a Node. Otherwise it gives the string form,
		// so an absent origin prints null.
		final Object o = ((NOriginInfo)node.origin).getOrigin();
		return o instanceof Node ? ((Node)o).getName() : String.valueOf(o);
	}
}
