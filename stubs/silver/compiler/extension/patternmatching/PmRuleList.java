// Stand-in for silver:compiler:extension:patternmatching's MRuleList productions: a list of match rules.
// It also gives silver:compiler:extension:strategyattr's translation: each rule with its right-hand
// side e as silver:core:just(e).
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.Lazy;
import common.OriginContext;
import common.StringCatter;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.metatranslation.PmakeName;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class PmRuleList extends NMRuleList {
	public PmRuleList(final NOriginInfo origin, final boolean isUnique, final Object rules) {
		super(origin, isUnique, rules);
	}

	// The rules as written, separated by " | ".
	static String unparse(final ConsCell rules) {
		return rules.nil() ? "" : ((PmatchRule)rules.head()).unparse() + (rules.tail().nil() ? "" : " | " + unparse(rules.tail()));
	}

	private ConsCell translation(final OriginContext originCtx, final ConsCell rules) {
		if (rules.nil())
			return ConsCell.nil;
		final Ploc loc = new Ploc(false, new StringCatter("<builtin>"), 0, 0, 0, 0, 0, 0);
		final PbaseExpr just = new PbaseExpr(originCtx.makeNewConstructionOrigin(true), false, new PqNameId(originCtx.makeNewConstructionOrigin(true), false, PmakeName.invoke(originCtx, new StringCatter("silver:core:just"), loc)));
		final PmatchRule rule = (PmatchRule)rules.head();
		final PapplicationExpr e = new PapplicationExpr(originCtx.makeNewConstructionOrigin(true), false, just, new TLParen_t(new StringCatter("("), loc), new PoneAppExprs(originCtx.makeNewConstructionOrigin(true), false, new PpresentAppExpr(originCtx.makeNewConstructionOrigin(true), false, rule.getChildLazy(2))), new TRParen_t(new StringCatter(")"), loc));
		return new ConsCell(rule.withRhs(e), translation(originCtx, rules.tail()));
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList)
			return context -> new StringCatter(unparse((ConsCell)getChild(0)));
		if (index == Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList)
			return context -> getChild(0);
		if (index == silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_translation__ON__silver_compiler_extension_patternmatching_MRuleList)
			return context -> translation(context.originCtx, (ConsCell)getChild(0));
		return null;
	}
}
