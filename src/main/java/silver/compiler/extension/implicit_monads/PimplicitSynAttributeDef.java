/*
 * Defines a statement form that assigns a synthesized attribute from an expression that may use
 * monads implicitly. The form is `@dl::DefLHS @attr::QNameAttrOccur e::Expr`. The statement does
 * no attribute work of its own: it forwards to a node built by the local `fwrdProd`. That local
 * checks `e`'s monadic errors and compares the attribute's type with `e`'s monadic type. It then
 * picks an error statement, a plain synthesized definition of the rewritten expression, or a
 * definition that wraps the rewritten expression in a return call.
 * `initProductionAttributeDefinitions` fills the static attribute tables that the decorated node
 * reads through the `get…` overrides, so it must run before any instance is decorated.
 */
package silver.compiler.extension.implicit_monads;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.DispatchNodeFactory;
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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.CAforwardExpr;
import silver.compiler.definition.core.CAreturnExpr;
import silver.compiler.definition.core.NDefLHS;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PerrorAttributeDef;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PsynthesizedAttributeDef;
import silver.compiler.definition.core.PtransformExprAttributeDef;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.type.NType;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * A production statement node with three children: `dl`, `attr` and `e`. Its per-production
 * attribute tables are static and shared by every instance, while each instance holds only its
 * three children.
 */
public final class PimplicitSynAttributeDef extends NProductionStmt {
	/**
	 * Child positions used by every index-based switch, by `childNames`/`childTypes`, and by the
	 * rows of `childInheritedAttributes`, so these three constants and the array orders must stay
	 * in step.
	 */
	public static final int i_dl = 0;
	public static final int i_attr = 1;
	public static final int i_e = 2;
	public static final String[] childNames = { "dl", "attr", "e" };
	/**
	 * Entry `i` gives the nonterminal type name of child `i`. `dl` and `attr` carry null, and only
	 * `e` names its type.
	 */
	public static final String[] childTypes = { null, null, "silver:compiler:definition:core:Expr" };
	/**
	 * Number of locals on this production, taken from the grammar's `Init`. Every per-local array
	 * below is sized by it and indexed by the `Init` key of a local such as `fwrdProd`.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of `ProductionStmt`. Slots this production does not
	 * define stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field holds either an unevaluated thunk or the value it produced. The getters
	 * overwrite it with the evaluated result.
	 */
	private Object child_dl;
	private Object child_attr;
	private Object child_e;

	/**
	 * Full constructor; stores the children unevaluated, and the origin and uniqueness flag go to
	 * the superclass.
	 */
	public PimplicitSynAttributeDef(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
		super(origin, isUniqueInvocation);
		this.child_dl = c_dl;
		this.child_attr = c_attr;
		this.child_e = c_e;
	}

	/**
	 * Overload that marks the invocation as not unique.
	 */
	public PimplicitSynAttributeDef(final NOriginInfo origin, final Object c_dl, final Object c_attr, final Object c_e) {
		this(origin, false, c_dl, c_attr, c_e);
	}

	/**
	 * Overload with no origin information.
	 */
	public PimplicitSynAttributeDef(final boolean isUniqueInvocation, final Object c_dl, final Object c_attr, final Object c_e) {
		this(null, isUniqueInvocation, c_dl, c_attr, c_e);
	}

	/**
	 * Overload with no origin and a non-unique invocation.
	 */
	public PimplicitSynAttributeDef(final Object c_dl, final Object c_attr, final Object c_e) {
		this(null, c_dl, c_attr, c_e);
	}

	/**
	 * Forces the stored child and caches the result back in the field, so later calls skip the
	 * thunk. The child is returned as a `DecoratedNode` because this production takes `dl` by
	 * reference as an already-decorated tree.
	 */
	public final DecoratedNode getChild_dl() {
		DecoratedNode result = Util.demand(child_dl);
		child_dl = result;
		return result;
	}

	/**
	 * Same force-and-cache step for `attr`, which is also taken already decorated.
	 */
	public final DecoratedNode getChild_attr() {
		DecoratedNode result = Util.demand(child_attr);
		child_attr = result;
		return result;
	}

	/**
	 * `e` is an undecorated `NExpr`, so this node decorates it itself through
	 * `childInheritedAttributes[i_e]`.
	 */
	public final NExpr getChild_e() {
		NExpr result = Util.demand(child_e);
		child_e = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int index) {
		// All three child positions report as decorable, and any other index returns false.
		switch (index) {
		case i_dl:
			return true;
		case i_attr:
			return true;
		case i_e:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Forcing variant: it goes through the caching getters, so asking for a child evaluates
		// it. Indices outside 0..2 yield null.
		switch (index) {
		case i_dl:
			return getChild_dl();
		case i_attr:
			return getChild_attr();
		case i_e:
			return getChild_e();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Non-forcing variant: it returns whatever the field currently holds, which may still be a
		// thunk.
		switch (index) {
		case i_dl:
			return child_dl;
		case i_attr:
			return child_attr;
		case i_e:
			return child_e;
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// Because this statement forwards, each child's decoration site is the same child position
		// on the forward node. Looking up a site therefore routes through `context.forward()` and
		// decorates the forward first.
		switch (index) {
		case i_dl:
			return context -> context.forward().childDecorated(i_dl);
		case i_attr:
			return context -> context.forward().childDecorated(i_attr);
		case i_e:
			return context -> context.forward().childDecorated(i_e);
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	/**
	 * One row per child, filled with the inherited-attribute equations this production gives that
	 * child. Each row's length is the inherited-attribute count of that child's nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	
	static {
		// Row order matches `i_dl`, `i_attr` and `i_e`. `initProductionAttributeDefinitions`
		// writes entries only into the `i_e` row.
		childInheritedAttributes[0] = new Lazy[NDefLHS.num_inh_attrs];
		childInheritedAttributes[1] = new Lazy[NQNameAttrOccur.num_inh_attrs];
		childInheritedAttributes[2] = new Lazy[NExpr.num_inh_attrs];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	/**
	 * One row per local for inherited equations given to decorated locals. No rows are allocated
	 * here.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Undecorating this node yields the undecorated form of the node it is a forward of,
		// rather than a rebuilt copy of this statement.
		return context.getForwardParent().undecorate();
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		// Builds the forward. It reads the local `fwrdProd` as-is, which is a node factory chosen
		// by that local's equation, and invokes it with three children. `dl` and `attr` are passed
		// as lazy decorated children. `e` is passed as a `DecorationSiteWrapper` around this
		// node's own decoration of `e`, so the forward reuses the decoration whose errors and
		// types picked the factory instead of decorating `e` again. The result is then duplicated
		// for forwarding with this node as its source.
		return ((NProductionStmt)(((NodeFactory)context.localAsIs(Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_261_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef)).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedLazy(i_dl), context.childDecoratedLazy(i_attr), new Thunk<Object>(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The thunk delays `context.childDecorated(i_e)` until the forward actually
				// demands the third child.
				return new NExpr.DecorationSiteWrapper(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(i_e));
			}
		})}, null))).duplicateForForwarding(context.getNode(), "ProductionBody.sv:272:14");
	}

	/**
	 * Inherited equations for the forward; none are set in this file.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	@Override
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	
	@Override
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "silver:compiler:extension:implicit_monads:implicitSynAttributeDef";
	}

	@Override
	public NProductionStmt duplicate(final Node redex, final ConsCell notes) {
		// The origin records this node. When a redex is given, it also records the redex and the
		// notes as the reason for the copy.
		NOriginInfo oi;
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		// `dl` and `attr` are passed through unchanged. `e` is forced and duplicated with the same
		// notes but no redex, so only the expression subtree gets fresh origins.
		return new PimplicitSynAttributeDef(oi, isUnique, child_dl, child_attr, getChild_e().duplicate(null, notes));
	}

	@Override
	public NProductionStmt updateOriginInfo(final NOriginInfo oi) {
		// Swaps only the origin info; all three children, evaluated or not, are shared with the
		// original.
		return new PimplicitSynAttributeDef(oi, isUnique, child_dl, child_attr, child_e);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
	}

	public static final NodeFactory<NProductionStmt> factory = new Factory();

	public static final class Factory extends NodeFactory<NProductionStmt> {
		public final NProductionStmt invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children are read positionally in the order `dl`, `attr`, `e`. The `annotations`
			// array is not used because this production has none.
			return new PimplicitSynAttributeDef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried function type that takes `Decorated DefLHS`, `Decorated QNameAttrOccur` and
			// `Expr`, and returns `ProductionStmt`. It matches the child order of `invoke`.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS"))), new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}

		@Override
		public final String toString() {
			return "silver:compiler:extension:implicit_monads:implicitSynAttributeDef";
		}
	}

	public static final RTTIManager.Prodleton<PimplicitSynAttributeDef> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PimplicitSynAttributeDef> getProdleton() {
		return prodleton;
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PimplicitSynAttributeDef> {
		@Override
		public PimplicitSynAttributeDef reify(final NAST originalTree, final ConsCell rules, final TypeRep expectedType, final NAST[] childASTs, final String[] annoNames, final NAST[] annoASTs) {
			// Rebuilds a node from an AST. It checks the result type, the child count and the
			// annotations, then reifies each child against its declared type.
			assert annoNames.length == annoASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			// Fails when the caller expects a type that cannot unify with `ProductionStmt`. For
			// example, expecting `Expr` here raises a `SilverError` before any child is touched.
			if (!TypeRep.unify(expectedType, givenType))
				throw new SilverError("reify is constructing " + expectedType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:implicitSynAttributeDef AST.");
			// Exactly three child ASTs are required. For example, two children gives "expected 3
			// child(ren), but got 2."
			if (childASTs.length != 3)
				throw new SilverError("Production silver:compiler:extension:implicit_monads:implicitSynAttributeDef expected 3 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnoNames = new String[0];
			// Only an empty annotation list matches, so any annotation name at all is rejected.
			if (!Arrays.equals(annoNames, expectedAnnoNames))
				throw new SilverError("Production silver:compiler:extension:implicit_monads:implicitSynAttributeDef expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annoNames, "none") + ".");
			Object c_dl = null;
			try {
				// `dl` and `attr` are reified as decorated trees, matching the `@` children of the
				// signature, while `e` is reified as a plain `Expr`.
				c_dl = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:DefLHS")), childASTs[0]);
			} catch (final SilverException s) {
				// Wraps a child failure with the production name, the child's name, the child
				// count and the child's position, so the error shows which child failed. The other
				// two children follow the same pattern with their own position.
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynAttributeDef", "dl", 3, 0, s);
			}
			Object c_attr = null;
			try {
				c_attr = Reflection.reify(rules, new DecoratedTypeRep(new BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), childASTs[1]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynAttributeDef", "attr", 3, 1, s);
			}
			Object c_e = null;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch (final SilverException s) {
				throw new ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitSynAttributeDef", "e", 3, 2, s);
			}
			// The origin points at the source AST and the rules and is marked as coming from
			// reification.
			return new PimplicitSynAttributeDef(new PoriginOriginInfo(originalTree, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_dl, c_attr, c_e);
		}

		@Override
		public PimplicitSynAttributeDef constructDirect(final Object[] children, final Object[] annos) {
			// Takes the three children positionally and ignores `annos`. No origin is attached.
			int counter = 0;
			Object c_dl = children[counter];
			counter++;
			Object c_attr = children[counter];
			counter++;
			Object c_e = children[counter];
			counter++;
			counter = 0;
			return new PimplicitSynAttributeDef(c_dl, c_attr, c_e);
		}

		@Override
		public String getName() {
			return "silver:compiler:extension:implicit_monads:implicitSynAttributeDef";
		}

		@Override
		public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
			return NProductionStmt.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature text of the production. The `@` marks the two children taken already
			// decorated.
			return "top::ProductionStmt ::= @dl::DefLHS @attr::QNameAttrOccur e::Expr ";
		}

		@Override
		public int getChildCount() {
			return 3;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	/**
	 * Fills the static tables that the `get…` overrides read. It must run before any instance is
	 * decorated, or lookups find null slots.
	 */
	static void initProductionAttributeDefinitions() {
		// `unparse` concatenates `dl.unparse`, `"."`, `attr.unparse`, `" = "`, `e.unparse` and
		// `";"` through nested lazy appends. For example, "top", "x" and "f(a)" give "top.x =
		// f(a);".
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_dl, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter("."), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur), new Thunk<Object>(new Thunk.Evaluable<Object>() {
									@Override
									public final Object eval() {
										return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {new StringCatter(" = "), new Thunk<Object>(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// Innermost append: `e`'s unparse followed by the
												// closing semicolon. Each outer thunk evaluates only
												// when its append demands the right operand.
												return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr), new StringCatter(";")}, null);
											}
										})}, null);
									}
								})}, null);
							}
						})}, null);
					}
				})}, null);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 244, 16, 244, 78, 8161, 8223);
			}
		};
		// This and the next five equations copy the statement's own `grammarName`,
		// `compiledGrammars`, `config`, `frame`, `env` and `flowEnv` down to `e` unchanged.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 245, 2, 245, 71, 8227, 8296);
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 245, 2, 245, 71, 8227, 8296);
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 245, 2, 245, 71, 8227, 8296);
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 245, 2, 245, 71, 8227, 8296);
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 245, 2, 245, 71, 8227, 8296);
			}
		};
		childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 245, 2, 245, 71, 8227, 8296);
			}
		};
		// `e` receives the statement's incoming substitution as its ordinary `downSubst`.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 247, 16, 247, 29, 8314, 8327);
			}
		};
		// The monadic substitution `mDownSubst` starts from the same incoming `downSubst`, not
		// from a separate monadic stream.
		childInheritedAttributes[i_e][Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 248, 17, 248, 30, 8346, 8359);
			}
		};
		// `finalSubst` for `e` is `e`'s own `mUpSubst`. `e` is resolved against the substitution
		// it produced itself, which works because each attribute is evaluated only on demand.
		childInheritedAttributes[i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_e).synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 249, 17, 249, 27, 8378, 8388);
			}
		};
		// `e` gets no decoration-site vertex information.
		childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pnothing(false);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 250, 24, 250, 33, 8414, 8423);
			}
		};
		// `e` is declared not always decorated.
		childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 251, 22, 251, 27, 8447, 8452);
			}
		};
		// No application decoration-site information is given to `e` either.
		childInheritedAttributes[i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pnothing(false);
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 252, 27, 252, 36, 8481, 8490);
			}
		};
		// `e` is treated as the root expression of the definition.
		childInheritedAttributes[i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return true;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 253, 13, 253, 17, 8505, 8509);
			}
		};
		// The monad `e` is expected to produce is the attribute's declared type, read from
		// `attr.typerep`. It is passed through `attrAccessCopy` rather than handed over directly.
		childInheritedAttributes[i_e][Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur));
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 255, 20, 255, 32, 8532, 8544);
			}
		};
		// This statement never reports a pluck.
		synthesizedAttributes[silver.compiler.modification.copper.Init.silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return false;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 257, 22, 257, 27, 8569, 8574);
			}
		};
		// The collection object for `forwardExpr` is created only when the slot is empty. An
		// existing collection and anything already added to it are kept, and this production then
		// sets its base.
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] == null)
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] = new CAforwardExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt);
		((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 258, 21, 258, 23, 8597, 8599);
			}
		});
		// Same create-if-absent step for the `returnExpr` collection, again with an empty base.
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] == null)
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] = new CAreturnExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt);
		((CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}

			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 259, 20, 259, 22, 8621, 8623);
			}
		});
		// Computes the node factory that `evalForward` applies to `dl`, `attr` and the decorated
		// `e`. The choice rests on three attributes of the decorated `e`: `merrors`, `mtyperep`
		// and `mUpSubst`. The rewritten expression is also read from `e`.
		localAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_261_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitSynAttributeDef] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// First branch: if `e.merrors` is non-empty, the forward becomes an error
				// definition carrying those errors. Otherwise `fst` of `monadsMatch(attr.typerep,
				// e.mtyperep, e.mUpSubst)` decides. When true, the forward is a synthesized
				// definition of `e.monadRewritten` as it stands. When false, it is a synthesized
				// definition of `e.monadRewritten` wrapped in an application of the return
				// function.
				return !Pnull.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr)).booleanValue() ? (new DispatchNodeFactory<>(PerrorAttributeDef.factory, 3)).invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr)}, null) : ((Boolean)((NodeFactory)Util.uncheckedCast(silver.core.Init.global_fst.eval())).invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk<Object>(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Compares the attribute's declared type with `e`'s monadic type under
						// `e`'s upward substitution. Only the boolean first component of the
						// result is used.
						return PmonadsMatch.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur), context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr), context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr));
					}
				})}, null)).booleanValue() ? (new DispatchNodeFactory<>(PtransformExprAttributeDef.factory, 3)).invoke(new OriginContext(context.getNode(), null), new Object[] {PsynthesizedAttributeDef.factory, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)}, null) : (new DispatchNodeFactory<>(PtransformExprAttributeDef.factory, 3)).invoke(new OriginContext(context.getNode(), null), new Object[] {PsynthesizedAttributeDef.factory, new PapplicationExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Function part of the wrapping application.
						return PmonadReturn.invoke(new OriginContext(context.getNode(), null));
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Builds the left parenthesis token. Its location is the parsed location
						// of the ambient origin, or the fixed fallback location when none is
						// available.
						return new TLParen_t(new StringCatter("("), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("ProductionBody.sv"), 269, 12, 269, 13, 8995, 8996), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The location lookup runs only if `fromMaybe` needs it.
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}), new PoneAppExprs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpresentAppExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr))), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// Builds the right parenthesis token the same way, with its own fallback
						// location.
						return new TRParen_t(new StringCatter(")"), (NLocation)Util.uncheckedCast(PfromMaybe.invoke(new OriginContext(context.getNode(), null), new Ploc(false, new StringCatter("ProductionBody.sv"), 269, 37, 269, 38, 9020, 9021), new Thunk<Object>(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								return PgetParsedOriginLocation.invoke(new OriginContext(context.getNode(), null), new PambientOrigin(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));
							}
						}))));
					}
				}))}, null);
			}

			// Source span of the `fwrdProd` equation, reported with errors raised while evaluating
			// it.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 262, 5, 270, 9, 8665, 9031);
			}

		};
	}
}
