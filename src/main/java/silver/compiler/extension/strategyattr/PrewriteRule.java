/*
 * Defines the rewriteRule form of a strategy expression: a rule name, a rule type and a list of
 * match rules, plus a genName annotation. Each instance stores only its three children, kept lazy
 * until first demanded. All attribute equations are Lazy objects in static tables, filled once by
 * initProductionAttributeDefinitions and shared by every instance. Type checking runs through the
 * local checkExpr, a case expression over the match rules with its own environment, substitutions
 * and frame, and its errors become this node's errors. partialTranslation builds a Silver
 * expression that matches the enclosing signature's output element against the rules, yielding
 * nothing() when the types cannot unify; Factory and Prodleton build instances from direct calls
 * and from reified ASTs.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.Tracked;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NName;
import silver.compiler.definition.core.PapplicationEmpty;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PbogusContext;
import silver.compiler.definition.core.PerrorExpr;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.TColonColon_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PisDecorable;
import silver.compiler.definition.env.PlhsDef;
import silver.compiler.definition.env.PnewScopeEnv;
import silver.compiler.definition.env.PsearchEnvTree;
import silver.compiler.definition.flow.driver.PconstructAnonymousGraph;
import silver.compiler.definition.type.NType;
import silver.compiler.definition.type.PappType;
import silver.compiler.definition.type.PemptySubst;
import silver.compiler.definition.type.PnonterminalType;
import silver.compiler.definition.type.PstarKind;
import silver.compiler.definition.type.Punify;
import silver.compiler.definition.type.syntax.NTypeExpr;
import silver.compiler.definition.type.syntax.PtyperepTypeExpr;
import silver.compiler.extension.patternmatching.NMRuleList;
import silver.compiler.extension.patternmatching.PcaseExpr;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.modification.let_fix.PassignExpr;
import silver.compiler.modification.let_fix.PassignListSingle;
import silver.compiler.modification.let_fix.Pletp_c;
import silver.compiler.modification.let_fix.TIn_kwd;
import silver.compiler.modification.let_fix.TLet_kwd;
import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.Perror;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Phead;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PwrnFromOrigin;

/**
 * Instances hold only their three children and the inherited annotation; every equation lives in
 * the static tables below, indexed by attribute number, so all instances share one set of
 * equations.
 */
public final class PrewriteRule extends NStrategyExpr  {
	
	/**
	 * Child positions used by getChild, getChildLazy and every childDecorated call in the
	 * equations; they must stay in the order of childNames, childTypes and the constructor
	 * arguments, or equations will read the wrong child.
	 */
	public static final int i_id = 0;
	public static final int i_ty = 1;
	public static final int i_ml = 2;
	/**
	 * Names and full type names of the children, in index order, returned by the Prodleton for
	 * reflection.
	 */
	public static final String[] childNames = { "id", "ty", "ml" };
	public static final String[] childTypes = { "silver:compiler:definition:core:Name", "silver:compiler:definition:type:syntax:TypeExpr", "silver:compiler:extension:patternmatching:MRuleList" };

	/**
	 * Single shared Prodleton, returned by getProdleton and used when building this production
	 * from an AST.
	 */
	public static final RTTIManager.Prodleton<PrewriteRule> prodleton = new Prodleton();
	/**
	 * Local count that sizes every per-local table below; local attribute numbers from Init index
	 * into these arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_rewriteRule;
	public static final String[] occurs_local = new String[PrewriteRule.num_local_attrs];
	/**
	 * Synthesized equations indexed by the StrategyExpr attribute numbers; entries stay null until
	 * initProductionAttributeDefinitions fills them, and getSynthesized reads straight from this
	 * shared array.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NStrategyExpr.num_syn_attrs];
	/**
	 * One row per child, each sized in the static block to that child's nonterminal's inherited
	 * attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[PrewriteRule.num_local_attrs];
	/**
	 * Equation for each local attribute by local number, read through getLocal; checkExpr, res and
	 * the flow-related locals are stored here.
	 */
	public static final Lazy[] localAttributes = new Lazy[PrewriteRule.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PrewriteRule.num_local_attrs];
	/**
	 * Inherited equations supplied to a decorated local, indexed first by local number and then by
	 * the inherited attribute number of that local's type.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PrewriteRule.num_local_attrs][];
	/**
	 * Sized for StrategyExpr's inherited attributes and returned by getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NStrategyExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PrewriteRule.num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[PrewriteRule.num_local_attrs];
	static {
		// Rows follow the child indices: Name, TypeExpr, then MRuleList, matching the order of
		// childTypes.
		childInheritedAttributes[0] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NTypeExpr.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NMRuleList.num_inh_attrs];
	}
	/**
	 * Shared factory through which the runtime builds this production from a child array and an
	 * annotation array.
	 */
	public static final NodeFactory<NStrategyExpr> factory = new Factory();

	/**
	 * Holds either an unevaluated thunk or the child itself; the getter demands it once and stores
	 * the result back, so later calls skip Util.demand and return the same node.
	 */
	private Object child_id;
	public final NName getChild_id() {
		NName dChild = Util.demand(child_id);
		child_id = dChild;
		return dChild;
	}
	 
	/**
	 * Same demand-once caching as child_id, for the type child.
	 */
	private Object child_ty;
	public final NTypeExpr getChild_ty() {
		NTypeExpr dChild = Util.demand(child_ty);
		child_ty = dChild;
		return dChild;
	}
	 
	/**
	 * Same demand-once caching as child_id, for the match rule list.
	 */
	private Object child_ml;
	public final NMRuleList getChild_ml() {
		NMRuleList dChild = Util.demand(child_ml);
		child_ml = dChild;
		return dChild;
	}

	
	/**
	 * Stores the children as given, unforced; origin, uniqueness and genName go to the superclass,
	 * and the other constructors fill in null origin or false uniqueness and delegate here.
	 */
	public PrewriteRule(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_id, final Object child_ty, final Object child_ml, final Object anno_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUniqueInvocation, anno_silver_compiler_extension_strategyattr_genName);
		
		this.child_id = child_id;
		this.child_ty = child_ty;
		this.child_ml = child_ml;	
	}
	/**
	 * Non-unique construction with an explicit origin; the two constructors below also default the
	 * origin to null.
	 */
	public PrewriteRule(final NOriginInfo origin, final Object child_id, final Object child_ty, final Object child_ml, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, child_id, child_ty, child_ml, anno_silver_compiler_extension_strategyattr_genName);
	}
	public PrewriteRule(final boolean isUniqueInvocation, final Object child_id, final Object child_ty, final Object child_ml, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, isUniqueInvocation, child_id, child_ty, child_ml, anno_silver_compiler_extension_strategyattr_genName);
	}
	public PrewriteRule(final Object child_id, final Object child_ty, final Object child_ml, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, child_id, child_ty, child_ml, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Every child of this production takes part in decoration; indices outside 0 to 2 return
	 * false.
	 */
	@Override
	public boolean isChildDecorable(int index) {
		switch(index) {
		case 0: return true;
		case 1: return true;
		case 2: return true;
		default: return false;
		}
	}

	/**
	 * Returns the child forced through its getter, so calling this demands the child; unknown
	 * indices return null.
	 */
	@Override
	public Object getChild(int index) {
		switch(index) {
		case 0: return this.getChild_id();
		case 1: return this.getChild_ty();
		case 2: return this.getChild_ml();
		default: return null;
		}
	}

	/**
	 * Returns the stored field as is, without forcing, so an unevaluated thunk stays unevaluated;
	 * unknown indices return null.
	 */
	@Override
	public Object getChildLazy(int index) {
		switch(index) {
		case 0: return child_id;
		case 1: return child_ty;
		case 2: return child_ml;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site here, so every index returns null.
	 */
	@Override
	public Lazy getChildDecSite(int i) {
		switch(i) {
		default: return null;
		}
	}
	
	
	/**
	 * Fixed at three, matching i_id, i_ty and i_ml.
	 */
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Reads the shared table, so the result is null for any attribute with no equation or before
	 * initialization.
	 */
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	/**
	 * Row for local n, or null when no inherited equations were stored for that local.
	 */
	public Lazy[] getLocalInheritedAttributes(int n) {
		return localInheritedAttributes[n];
	}

	public Lazy[] getChildInheritedAttributes(int n) {
		return childInheritedAttributes[n];
	}
	/**
	 * Rebuilds the term from the undecorated children held by the decorated context, reusing this
	 * node's origin and genName annotation.
	 */
	public Node evalUndecorate(final DecoratedNode ctx) {
		return new PrewriteRule(origin, ctx.childUndecoratedLazy(i_id), ctx.childUndecoratedLazy(i_ty), ctx.childUndecoratedLazy(i_ml), anno_silver_compiler_extension_strategyattr_genName);
	}


	/**
	 * rewriteRule defines its own equations instead of forwarding, so callers must see false here
	 * before relying on evalForward.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * Reached only if a caller ignores hasForward; it always throws.
	 */
	@Override
	public Node evalForward(final DecoratedNode ctx) {
		throw new SilverInternalError("Production silver:compiler:extension:strategyattr:rewriteRule erroneously claimed to forward");
	}

	/**
	 * Returned to the runtime even though this production never forwards.
	 */
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(int n) {
		return localIsForward[n];
	}

	/**
	 * Whether local n is decorated when accessed, read from the shared table.
	 */
	@Override
	public boolean isLocalDecorable(int n) {
		return localDecorable[n];
	}

	@Override
	public Lazy getLocal(int n) {
		return localAttributes[n];
	}
	@Override 
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	/**
	 * Same count used to size all the local tables.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}

	/**
	 * Fully qualified production name, also used by the factory, the Prodleton and error messages.
	 */
	public String getName() {
		return "silver:compiler:extension:strategyattr:rewriteRule";
	}
	
	/**
	 * With a redex the copy records both this node and the redex as origins; without one it
	 * records this node only. Children are duplicated with a null redex, so only the root copy
	 * points at the redex, and all three children are forced by this call.
	 */
	public NStrategyExpr duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// isUnique and genName carry over unchanged; only origin information and child identity
		// differ from this node.
		return new PrewriteRule(oi, isUnique, 
			this.getChild_id().duplicate(null, notes),
			this.getChild_ty().duplicate(null, notes),
			this.getChild_ml().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Passes the raw child fields, so unforced children stay unforced and are shared with the new
	 * node instead of copied.
	 */
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new PrewriteRule(oi, isUnique, child_id, child_ty, child_ml, anno_silver_compiler_extension_strategyattr_genName);
	}

	/**
	 * Type of every instance, regardless of children.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}

	/**
	 * Fills the shared equation tables; until it runs, getSynthesized and getLocal return null for
	 * these attributes. Collection attributes are created only if absent, then given a base or a
	 * piece, so other code may add to the same collection.
	 */
	static void initProductionAttributeDefinitions() {
		// Unparse concatenates "rule on ", the name, "::", the type's unparse, " of ", the rules'
		// unparse and " end". For a name x, type Expr and rules r the result is "rule on x::Expr
		// of r end".
		synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Each append takes a literal or a lazy child attribute plus a thunk for the rest, so the
		// string nests to the right and children are unparsed only as the concatenation reaches
		// them.
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] { new StringCatter("rule on "),
			new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
			context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name),
			new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
			new StringCatter("::"),
			new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
			context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr),
			new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
			new StringCatter(" of "),
			new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {
			context.childDecoratedSynthesizedLazy(i_ml, silver.compiler.extension.patternmatching.Init.silver_langutil_unparse__ON__silver_compiler_extension_patternmatching_MRuleList),
			new StringCatter(" end")
		}, null); } })
		}, null); } })
		}, null); } })
		}, null); } })
		}, null); } })
		}, null); } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 764, 16, 764, 93, 32006, 32083); }};

		// Creates the lifted strategies collection on first use so later pieces can be added to
		// the same object.
		if (synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAliftedStrategies(Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute) synthesizedAttributes[Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// The base is the empty element of the list monoid, an empty list, so this rule lifts
		// nothing of its own.
		return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 19, 0, 19, 86, 921, 1007); }});

		// Case expression over the rule's type, used only for type checking the match rules
		localAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// The scrutinee is a single hackLHSExprType expression carrying the rule's type; the rules
		// come from a fresh copy of ml, the failure expression is an error expression with no
		// arguments, and the result type is the rule's own typerep.
		return new PcaseExpr(
			new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
			false, 
			new ConsCell(
				new PhackLHSExprType(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
					false, 
					new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
						// The typerep of ty is decorated and asked for asDecoratedType, so the
						// match rules are type checked against the decorated form of the rule's
						// type.
						return new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type)); } })
				), 
				ConsCell.nil
			), 
			new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
				// ml is undecorated and duplicated before being decorated again, so this copy gets
				// its own inherited attributes and never shares decoration with the ml child. Its
				// env, config and grammarName are passed through from this node, and the case
				// reads its matchRuleList.
				return ((NMRuleList) ((Tracked) context.childDecorated(i_ml).undecorate()).duplicate(new OriginContext(context.getNode(), null))).decorate(context, 
					Util.populateInh(NMRuleList.num_inh_attrs, new int[] {silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_patternmatching_MRuleList,
						silver.compiler.extension.patternmatching.Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_patternmatching_MRuleList,
						silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_patternmatching_MRuleList,
						silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRulePatternSize__ON__silver_compiler_extension_patternmatching_MRuleList,
						silver.compiler.extension.patternmatching.Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_patternmatching_MRuleList}, new Lazy[] {
							new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
						return context.inherited(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr); } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 775, 14, 775, 21, 32550, 32557); }}, 
							new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
						return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr); } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 776, 17, 776, 27, 32576, 32586); }}, 
							new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
						return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr); } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 777, 22, 777, 37, 32610, 32625); }}, 
							new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
						// Each match rule has one pattern, matching the single scrutinee above.
						return 1; } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 778, 31, 778, 32, 32659, 32660); }}, 
							new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
						// The frame of this copy evaluates Perror with the message "not needed",
						// so anything on this copy that demands frame fails with that message.
						return Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("not needed"))); } public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 779, 16, 779, 35, 32678, 32697); }}
						}), (Lazy) null
				).synthesized(silver.compiler.extension.patternmatching.Init.silver_compiler_extension_patternmatching_matchRuleList__ON__silver_compiler_extension_patternmatching_MRuleList); } }), 
			false, 
			new PerrorExpr(
				new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
				false, 
				ConsCell.nil
			), 
			context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)
		);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 770, 4, 782, 17, 32284, 32767); }};

		// Wraps the inherited env in a new scope holding one definition, built by lhsDef from the
		// grammar name, the name child's location, its name and the rule's typerep, so the rule's
		// name resolves inside the match rules.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return new PnewScopeEnv(false, new ConsCell(new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
			return PlhsDef.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)); } }), ConsCell.nil), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 784, 4, 784, 84, 32791, 32871); }};

		// The flow environment is passed to checkExpr unchanged.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 785, 22, 785, 33, 32895, 32906); }};

		// checkExpr has no decoration site, and appDecSiteVertexInfo below is likewise nothing;
		// together with alwaysDecorated false these leave it outside any decoration-site flow
		// information.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return new Pnothing(false);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 786, 32, 786, 41, 32940, 32949); }};

		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return false;
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 787, 30, 787, 35, 32981, 32986); }};

		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return new Pnothing(false);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 788, 35, 788, 44, 33023, 33032); }};

		// The first type checking pass over checkExpr starts from an empty substitution.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return PemptySubst.invoke(new OriginContext(context.getNode(), null));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 789, 24, 789, 36, 33058, 33070); }};

		// The second pass starts from the substitution the first pass produced. Starting empty,
		// pass one yields S1, pass two starts at S1 and yields S2, and finalSubst below is that
		// S2.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst2__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.localDecorated(Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_Expr);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 790, 25, 790, 42, 33097, 33114); }};

		// finalSubst is the result of the second pass, so types in checkExpr resolve with every
		// binding from both passes.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.localDecorated(Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst2__ON__silver_compiler_definition_core_Expr);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 791, 25, 791, 43, 33141, 33159); }};

		// grammarName, config and compiledGrammars below are passed through from this node without
		// change.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 792, 26, 792, 41, 33187, 33202); }};

		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(Init.silver_compiler_definition_env_config__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 793, 21, 793, 31, 33225, 33235); }};

		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return context.inherited(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 794, 31, 794, 51, 33268, 33288); }};

		// No origin rules are attached to the case expression.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return ConsCell.nil;
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 795, 26, 795, 28, 33316, 33318); }};

		// checkExpr is an inner expression, never treated as a root.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return false;
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 796, 21, 796, 26, 33341, 33346); }};

		// Looks up this grammar by name among the compiled grammars; head takes the first match
		// and fails if the search finds none, and grammarFlowTypes is then read from that match.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_800_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return ((DecoratedNode) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
			return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr)); } })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_grammarFlowTypes__ON__silver_compiler_driver_util_RootSpec);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 800, 38, 800, 113, 33541, 33616); }};

		// Same grammar lookup as myFlow, reading the production flow graphs instead.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_801_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return ((DecoratedNode) Util.uncheckedCast(Phead.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
			return PsearchEnvTree.invoke(new OriginContext(context.getNode(), null), context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.contextInheritedLazy(Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_extension_strategyattr_StrategyExpr)); } })))).inherited(silver.compiler.driver.util.Init.silver_compiler_definition_env_productionFlowGraphs__ON__silver_compiler_driver_util_RootSpec);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 801, 46, 801, 125, 33664, 33743); }};

		// Builds a flow graph from checkExpr's flow definitions, the inherited env and the two
		// lookups above; it is only computed once frame is demanded.
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_802_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return PconstructAnonymousGraph.invoke(new OriginContext(context.getNode(), null), 
			new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
				return context.localDecorated(Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).synthesized(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowDefs__ON__silver_compiler_definition_core_Expr); } }), 
			context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), 
			context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_801_8_myProds__ON__silver_compiler_extension_strategyattr_rewriteRule), 
			context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_800_8_myFlow__ON__silver_compiler_extension_strategyattr_rewriteRule));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 802, 41, 802, 110, 33786, 33855); }};

		// checkExpr's frame wraps the anonymous flow graph and the grammar name. Since the graph
		// reads checkExpr's flowDefs and flowDefs belong to the same decorated checkExpr,
		// evaluation on demand requires flowDefs to be computable without forcing frame.
		localInheritedAttributes[Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		return new PbogusContext(false, 
			context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_802_8_myFlowGraph__ON__silver_compiler_extension_strategyattr_rewriteRule), 
			context.contextInheritedLazy(Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_extension_strategyattr_StrategyExpr));
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 803, 20, 803, 76, 33877, 33933); }};

		// Each of the three errors blocks checks for null, so whichever runs first creates the
		// collection and the others add to it; the base contributes all errors of the decorated
		// checkExpr.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(
			new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
			return context.localDecorated(Init.silver_compiler_extension_strategyattr_checkExpr__ON__silver_compiler_extension_strategyattr_rewriteRule).
					synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_Expr);
			} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 805, 16, 805, 32, 33954, 33970); }});

		// Adds a piece that warns, at the type child's origin, when the rule's type is not
		// decorable in the current env.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(
			new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
			// A decorable type gives an empty list; otherwise the result is a one-element list
			// whose warning is built only when the list is read.
			return !PisDecorable.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), context.contextInheritedLazy(Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr)).booleanValue()
					? new ConsCell(
						new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
		return PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null), context.childDecoratedLazy(i_ty), new StringCatter("Only rules on nonterminals can have an effect")); } }), 
						ConsCell.nil)
					: ConsCell.nil;
			} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 807, 4, 809, 11, 33992, 34118); }});

		// Also adds the type child's kind errors, so a type of the wrong kind is reported next to
		// any match errors.
		if (synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new CAerrors(Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_extension_strategyattr_StrategyExpr]).addPiece(
			new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
			return context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr);
			} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 810, 16, 810, 33, 34136, 34153); }});

		// Matches the output element against the rule's translation, yielding nothing on no match
		localAttributes[Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_812_21_res__ON__silver_compiler_extension_strategyattr_rewriteRule] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// res is a case over one expression naming the output element, with the rules' translation
		// as its match rules, silver:core:nothing() as the failure expression, and Maybe applied
		// to the rule's typerep as the result type. With output element top and rule type Expr
		// this reads: case top of the translated rules, of type Maybe of Expr, giving nothing()
		// when no rule matches.
		return new PcaseExpr(
			new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
			false, 
			new ConsCell(
				new PbaseExpr(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
					false, 
					new PqNameId(
						new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
						false, 
						new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							// The variable name comes from the frame's signature: frame is
							// decorated with no inherited attributes, its outputElement is taken,
							// and that element's elementName is made into a Name at a fixed
							// location.
							return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
								return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement); } }), 
								new Ploc(false, new StringCatter("StrategyExpr.sv"), 814, 21, 814, 73, 34226, 34278)); } })
					)
				), 
				ConsCell.nil
			), 
			context.childDecoratedSynthesizedLazy(i_ml, Init.silver_compiler_extension_strategyattr_translation__ON__silver_compiler_extension_patternmatching_MRuleList), 
			false, 
			new PapplicationEmpty(
				new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
				false, 
				new PbaseExpr(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
					false, 
					new PqNameCons(
						new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
						false, 
						new PnameIdLower(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
							false, 
							new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
								// Each token's location uses the parsed location of the ambient
								// origin if one exists, and otherwise falls back to the fixed
								// location given to fromMaybe; all the tokens built below follow
								// this pattern.
								return new TIdLower_t(new StringCatter("silver"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 816, 20, 816, 26, 34332, 34338), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } })
						), 
						new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 816, 26, 816, 27, 34338, 34339), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
						new PqNameCons(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
							false, 
							new PnameIdLower(
								new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
								false, 
								new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
									return new TIdLower_t(new StringCatter("core"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 816, 27, 816, 31, 34339, 34343), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } })
							), 
							new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
								return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 816, 31, 816, 32, 34343, 34344), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
							new PqNameId(
								new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
								false, 
								new PnameIdLower(
									new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
									false, 
									new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
										return new TIdLower_t(new StringCatter("nothing"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 816, 32, 816, 39, 34344, 34351), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } })
								)
							)
						)
					)
				), 
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					return new TLParen_t(new StringCatter("("), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 816, 39, 816, 40, 34351, 34352), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					return new TRParen_t(new StringCatter(")"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 816, 40, 816, 41, 34352, 34353), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } })
			), 
			new PappType(
				new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
				false, 
				new PnonterminalType(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
					false, 
					new StringCatter("silver:core:Maybe"), 
					new ConsCell(
						new PstarKind(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
							false
						), 
						ConsCell.nil
					), 
					true, 
					false
				), 
				context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)
			)
		);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 813, 4, 817, 91, 34195, 34448); }};

		// If the rule's type cannot unify with the output type the result is nothing(); otherwise the
		// output element is bound to the rule's name (unless already so named) around the match
		synthesizedAttributes[Init.silver_compiler_extension_strategyattr_partialTranslation__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
		OriginContext originCtx = context.originCtx;
		// Unification fails: nothing(). Otherwise, if the output element's name equals the rule's
		// name, res is used directly, since the name already refers to the output. Otherwise res
		// is wrapped in a let binding the rule's name to the output element: when the output
		// element's type isData, the binding uses the type child as written; else it uses the
		// decorated form of the rule's typerep. With output top, rule name e and a nonterminal
		// type Expr that is not data, the result binds e to top with the decorated form of Expr,
		// then evaluates res.
		return ((Boolean) Punify.invoke(new OriginContext(context.getNode(), null), 
				context.childDecoratedSynthesizedLazy(i_ty, silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr), 
				new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
					// The type checked against the rule's type is the typerep of the signature's
					// output element, read through the frame.
					return new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)); } })
			).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution)).booleanValue()
			? new PapplicationEmpty(
				new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
				false, 
				new PbaseExpr(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
					false, 
					new PqNameCons(
						new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
						false, 
						new PnameIdLower(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
							false, 
							new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
								return new TIdLower_t(new StringCatter("silver"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 820, 23, 820, 29, 34576, 34582), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } })
						), 
						new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 820, 29, 820, 30, 34582, 34583), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
						new PqNameCons(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
							false, 
							new PnameIdLower(
								new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
								false, 
								new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
									return new TIdLower_t(new StringCatter("core"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 820, 30, 820, 34, 34583, 34587), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
										return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } })
							), 
							new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
								return new TColon_t(new StringCatter(":"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 820, 34, 820, 35, 34587, 34588), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
									return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
							new PqNameId(
								new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
								false, 
								new PnameIdLower(
									new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
									false, 
									new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
										return new TIdLower_t(new StringCatter("nothing"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 820, 35, 820, 42, 34588, 34595), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
											return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } })
								)
							)
						)
					)
				), 
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					return new TLParen_t(new StringCatter("("), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 820, 42, 820, 43, 34595, 34596), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					return new TRParen_t(new StringCatter(")"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 820, 43, 820, 44, 34596, 34597), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } })
			)
			: ((StringCatter) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement)).toString()
				.equals(((StringCatter) context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)).toString())
			? (NExpr) context.localAsIs(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_812_21_res__ON__silver_compiler_extension_strategyattr_rewriteRule)
			: ((Boolean) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)).booleanValue()
			? new Pletp_c(
				new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
				false, 
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					// First let form: the binding keeps the type child itself, undecorated through
					// transformUndecorate, with the name child as the bound name.
					return new TLet_kwd(new StringCatter("let"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 825, 6, 825, 9, 34772, 34775), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
				new PassignListSingle(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
					false, 
					new PassignExpr(
						new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
						false, 
						Thunk.transformUndecorate(context.childDecoratedLazy(i_id), new OriginContext(context.getNode(), null)), 
						new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							return new TColonColon_t(new StringCatter("::"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 825, 20, 825, 22, 34786, 34788), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
						Thunk.transformUndecorate(context.childDecoratedLazy(i_ty), new OriginContext(context.getNode(), null)), 
						new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							return new TEqual_t(new StringCatter("="), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 825, 37, 825, 38, 34803, 34804), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
						new PbaseExpr(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
							false, 
							new PqNameId(
								new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
								false, 
								new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
									// The bound value is a reference to the output element's name,
									// made the same way as the scrutinee of res.
									return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
										return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement); } }), 
										new Ploc(false, new StringCatter("StrategyExpr.sv"), 825, 39, 825, 91, 34805, 34857)); } })
							)
						)
					)
				), 
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					return new TIn_kwd(new StringCatter("in"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 826, 6, 826, 8, 34864, 34866), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
				context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_812_21_res__ON__silver_compiler_extension_strategyattr_rewriteRule), 
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					return new TEnd_kwd(new StringCatter("end"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 827, 6, 827, 9, 34884, 34887), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } })
			)
			: new Pletp_c(
				new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
				false, 
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					// Second let form, same shape as the first except for the declared type.
					return new TLet_kwd(new StringCatter("let"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 830, 6, 830, 9, 34923, 34926), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
				new PassignListSingle(
					new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
					false, 
					new PassignExpr(
						new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
						false, 
						Thunk.transformUndecorate(context.childDecoratedLazy(i_id), new OriginContext(context.getNode(), null)), 
						new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							return new TColonColon_t(new StringCatter("::"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 830, 20, 830, 22, 34937, 34939), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
						new PtyperepTypeExpr(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
							false, 
							new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
								// The declared type is built from the typerep's asDecoratedType
								// instead of the written type child, so the bound name has the
								// decorated form of the rule's type.
								return new OriginContext(context.getNode(), null).attrAccessCopy((NType) ((Decorable) new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_ty).synthesized(silver.compiler.definition.type.syntax.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type)); } })
						), 
						new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
							return new TEqual_t(new StringCatter("="), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 830, 77, 830, 78, 34994, 34995), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
						new PbaseExpr(
							new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
							false, 
							new PqNameId(
								new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), 
								false, 
								new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
									return PmakeName.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
										return ((Decorable) ((NNamedSignature) ((Decorable) context.inherited(Init.silver_compiler_definition_core_frame__ON__silver_compiler_extension_strategyattr_StrategyExpr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement); } }), 
										new Ploc(false, new StringCatter("StrategyExpr.sv"), 831, 8, 831, 60, 35004, 35056)); } })
							)
						)
					)
				), 
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					return new TIn_kwd(new StringCatter("in"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 832, 6, 832, 8, 35063, 35065), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }), 
				context.localAsIsLazy(Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_812_21_res__ON__silver_compiler_extension_strategyattr_rewriteRule), 
				new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
					return new TEnd_kwd(new StringCatter("end"), (NLocation) Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("StrategyExpr.sv"), 833, 6, 833, 9, 35083, 35086), new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() {
						return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } })
			);
		} public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"), 819, 4, 834, 5, 34481, 35092); }};
	}

	/**
	 * Builds instances for runtime calls: children 0 to 2 become id, ty and ml, annotations[0]
	 * becomes genName, and the origin is a fresh construction origin from the caller's context.
	 */
	public static final class Factory extends NodeFactory<NStrategyExpr> {
		public final NStrategyExpr invoke(final OriginContext origCtx, final Object[] children, final Object[] annotations) {
		    return new PrewriteRule(origCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], annotations[0]);
		}
		
		public final AppTypeRep getType() {
			// Applies a three-argument function type with a named genName parameter to Name,
			// TypeExpr and MRuleList in child order, then to String for genName, yielding
			// StrategyExpr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { "genName" }), new BaseTypeRep("silver:compiler:definition:core:Name")), new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr")), new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}
		
		public final String toString() {
			return "silver:compiler:extension:strategyattr:rewriteRule";
		}
	}
	
	/**
	 * Returns the single shared Prodleton.
	 */
	public RTTIManager.Prodleton<PrewriteRule> getProdleton() {
		return prodleton;
	}
	public static final class Prodleton extends RTTIManager.Prodleton<PrewriteRule> {
		/**
		 * Rebuilds a rewriteRule from an AST after checking, in order, the requested type, the
		 * child count and the annotation names; any mismatch throws SilverError before any child
		 * is reified.
		 */
		public PrewriteRule reify(final NAST origAST, ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			
			final TypeRep givenType = new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			// The requested type must unify with StrategyExpr; for example a request for a
			// different nonterminal fails here with both types in the message.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:strategyattr:rewriteRule AST.");
			// Exactly three child ASTs are accepted; any other count throws with the count
			// received.
			if (childASTs.length != 3)
				throw new SilverError("Production silver:compiler:extension:strategyattr:rewriteRule expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[] {"silver:compiler:extension:strategyattr:genName"};
			// Arrays.equals demands exactly the single genName annotation, so a missing, extra or
			// renamed annotation throws.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:extension:strategyattr:rewriteRule expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object id = null;
			Object ty = null;
			Object ml = null;
			Object genName = null;
			try { 
				// Each child is reified at its declared type; a failure is rethrown naming the
				// production, the child, the child count and its index, so the error shows which
				// child went wrong.
				id = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Name"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "id", 3, 0, e);
			}
			try { 
				ty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:syntax:TypeExpr"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "ty", 3, 1, e);
			}
			try { 
				ml = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "ml", 3, 2, e);
			}
			try { 
				// genName is reified as a String, and a failure is rethrown naming the annotation.
				genName = Reflection.reify(rules, new BaseTypeRep("String"), annotationASTs[0]);
			} catch (final SilverException e) {
				throw new AnnotationReifyTraceException("silver:compiler:extension:strategyattr:rewriteRule", "silver:compiler:extension:strategyattr:genName", e);
			}
			
			
			// The origin records the source AST and the given rules, marked as set by reification.
			return new PrewriteRule(
				new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				id,
				ty,
				ml,
				genName
			);
		}
		/**
		 * Reads children in order with one counter, then resets the counter to read the
		 * annotations; the node gets no origin and is not unique.
		 */
		public PrewriteRule constructDirect(final Object[] children, final Object[] annotations) {
			int c = 0;
			final Object child_id = children[c++];
			final Object child_ty = children[c++];
			final Object child_ml = children[c++];
			c = 0;
			final Object anno_silver_compiler_extension_strategyattr_genName = annotations[c++];
			return new PrewriteRule(
				child_id,
				child_ty,
				child_ml,
				anno_silver_compiler_extension_strategyattr_genName
			);
		}
		public String getName() {
			return "silver:compiler:extension:strategyattr:rewriteRule";
		}
		
		public RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			return NStrategyExpr.nonterminalton;
		}
		
		/**
		 * Signature text shown for this production: a StrategyExpr built from a Name, a TypeExpr
		 * and an MRuleList.
		 */
		public String getTypeUnparse() {
			return "top::StrategyExpr ::= id::Name ty::TypeExpr ml::MRuleList ";
		}
		/**
		 * Three children and one annotation, matching the checks in reify.
		 */
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 1;
		}
		public String[] getOccursInh() {
		    return PrewriteRule.occurs_inh;
	        }
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		/**
		 * Shares the same per-child tables filled in the static block, not a copy.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

}
