// Stand-in for silver:compiler:extension:patternmatching's caseExpr production: case es of rules | _ -> fail end.
// Its errors are those of the scrutinees, of each rule's right-hand side in the env plus the names its
// pattern binds, and of the fail expression. The substitutions pass through unchanged.
package silver.compiler.extension.patternmatching;

import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.core.NOriginInfo;

public final class PcaseExpr extends NExpr {
	private static final int env = silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr;
	private static final int unparse = silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr;
	private static final int errors = silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr;

	public PcaseExpr(final NOriginInfo origin, final boolean isUnique, final Object es, final Object ml, final Object complete, final Object failExpr, final Object retType) {
		super(origin, isUnique, es, ml, complete, failExpr, retType);
	}

	// An expression of this case decorated with the given env equation, in the case's context.
	private static DecoratedNode decorate(final DecoratedNode context, final Object e, final Lazy envEquation) {
		return ((Decorable)Util.demand(e)).decorate(context, Util.populateInh(NExpr.num_inh_attrs, new int[] {env}, new Lazy[] {envEquation}), null);
	}

	private static final Lazy caseEnv = context -> context.inherited(env);

	private static String unparse(final DecoratedNode context) {
		String scrutinees = "";
		for (ConsCell es = (ConsCell)context.getNode().getChild(0); !es.nil(); es = es.tail())
			scrutinees += (scrutinees.isEmpty() ? "" : ", ") + decorate(context, es.head(), caseEnv).synthesized(unparse);
		final ConsCell rules = (ConsCell)context.getNode().getChild(1);
		return "case " + scrutinees + " of " + PmRuleList.unparse(rules) + (rules.nil() ? "" : " | ") + "_ -> " + decorate(context, context.getNode().getChildLazy(3), caseEnv).synthesized(unparse) + " end";
	}

	private static ConsCell errors(final DecoratedNode context) {
		ConsCell result = ConsCell.nil;
		for (ConsCell es = (ConsCell)context.getNode().getChild(0); !es.nil(); es = es.tail())
			result = ConsCell.append(result, (ConsCell)decorate(context, es.head(), caseEnv).synthesized(errors));
		// Only each rule's right-hand side is checked here, in the case's env extended by the
		// names its pattern binds; the pattern itself adds no errors, whereas the Silver compiler
		// also reports errors in patterns, such as a constructor that is not defined.
		for (ConsCell ml = (ConsCell)context.getNode().getChild(1); !ml.nil(); ml = ml.tail()) {
			final PmatchRule rule = (PmatchRule)ml.head();
			final Lazy ruleEnv = c -> new PnewScopeEnv(false, rule.getChildLazy(1), context.inherited(env));
			result = ConsCell.append(result, (ConsCell)decorate(context, rule.getChildLazy(2), ruleEnv).synthesized(errors));
		}
		return ConsCell.append(result, (ConsCell)decorate(context, context.getNode().getChildLazy(3), caseEnv).synthesized(errors));
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == unparse)
			return context -> new StringCatter(unparse(context));
		if (index == errors)
			return PcaseExpr::errors;
		if (index == silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr)
			return context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr);
		if (index == silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr)
			return context -> context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr);
		if (index == silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr)
			return context -> ConsCell.nil;
		return null;
	}
}
