/*
 * Defines the tree node for an inherited-attribute equation, written dl.attr = e, whose right-hand
 * side may be monadic and is rewritten before use. The node does not compute its meaning itself.
 * It forwards to the statement held in its local fwrdProd. That statement is an error definition
 * when e reports monad errors, and otherwise an inherited-attribute definition over e's rewritten
 * form, wrapped in a monad return call when the types do not already match. Static tables indexed
 * by attribute number hold the lazy equations for synthesized attributes, for attributes passed
 * down to e and for the local, and initProductionAttributeDefinitions fills them. The nested
 * Prodleton and Factory classes build instances from a reflected AST and from an argument array.
 */
package silver.compiler.extension.implicit_monads;

import silver.compiler.definition.core.NDefLHS;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQNameAttrOccur;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PerrorAttributeDef;
import silver.compiler.definition.core.PinheritedAttributeDef;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PtransformExprAttributeDef;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PambientOrigin;
import silver.core.PfromMaybe;
import silver.core.PgetParsedOriginLocation;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Stores its three children untyped, so each may hold either a thunk or an already forced value,
 * and the getters force and cache them. All attribute equations live in static tables shared by
 * every instance. The per-node state declared here is therefore the three child fields, with
 * origin info and the uniqueness flag handed to the superclass.
 */
public final class PimplicitInhAttributeDef extends NProductionStmt {
  /**
   * Child positions used by every index-based accessor and by the equation tables: dl is 0, attr 1
   * and e 2. This matches the order of the constructor arguments, of childNames and of the
   * children array read by both factories.
   */
  public static final int i_dl = 0;
  public static final int i_attr = 1;
  public static final int i_e = 2;
  /**
   * Names are listed in child position order and are returned as they are by
   * Prodleton.getChildNames.
   */
  public static final java.lang.String[] childNames = { "dl", "attr", "e" };
  /**
   * Only e gets a type name here; dl and attr have null, and reify and Factory.getType describe
   * those two as decorated types instead.
   */
  public static final java.lang.String[] childTypes = { null, null, "silver:compiler:definition:core:Expr" };
  /**
   * Number of local attributes for this production, read from the grammar's Init class. It sizes
   * every per-local array below, and the slot number of fwrdProd, also taken from Init, has to
   * fall inside it.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef;
  /**
   * Local attribute names, indexed by local slot and read by getNameOfLocalAttr; the array starts
   * as all nulls.
   */
  public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
  /**
   * Synthesized equations, indexed by ProductionStmt's attribute numbers. A slot that no equation
   * fills stays null, and getSynthesized returns that null as it is.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
  /**
   * One row per child, each sized by the static block to the inherited-attribute count of that
   * child's nonterminal. Every child equation assigned in initProductionAttributeDefinitions goes
   * into e's row, so the rows for dl and attr receive no entries from it.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  /**
   * Per-local tables, all indexed by local slot number. Of these,
   * initProductionAttributeDefinitions assigns only the fwrdProd entry of localAttributes. The
   * other arrays keep their Java defaults (false for the flags, null for the Lazy entries) unless
   * something else writes to them.
   */
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Inherited equations supplied to the forward tree, indexed like NProductionStmt's inherited
   * attributes. getForwardInheritedAttributes hands back this array itself.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionStmt.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{ -1, -1, -1 };
  /**
   * One entry per local slot, sized by num_local_attrs like the other per-local arrays.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Each child's row is sized to that child's nonterminal: DefLHS for dl, QNameAttrOccur for
    // attr and Expr for e. An attribute number defined for one nonterminal must therefore only
    // index the row of a child of that same nonterminal.
    childInheritedAttributes[0] = new common.Lazy[NDefLHS.num_inh_attrs];
    childInheritedAttributes[1] = new common.Lazy[NQNameAttrOccur.num_inh_attrs];
    childInheritedAttributes[2] = new common.Lazy[NExpr.num_inh_attrs];
  }
  /**
   * One descriptor shared by all instances; getProdleton returns it.
   */
  public static final common.RTTIManager.Prodleton<PimplicitInhAttributeDef> prodleton = new Prodleton();
  /**
   * Each child field first holds whatever the constructor received, possibly an unevaluated thunk.
   * Its getter overwrites it with the forced value on first use, while getChildLazy reads the
   * field without forcing it.
   */
  private java.lang.Object child_dl;
  private java.lang.Object child_attr;
  private java.lang.Object child_e;
  /**
   * Main constructor: the origin and uniqueness flag go to the superclass, and the children are
   * stored unforced. The other three constructors delegate here, defaulting the origin to null and
   * isUniqueInvocation to false.
   */
  public PimplicitInhAttributeDef(final NOriginInfo origin, final boolean isUniqueInvocation, final java.lang.Object c_dl, final java.lang.Object c_attr, final java.lang.Object c_e) {
    super(origin, isUniqueInvocation);
    this.child_dl = c_dl;
    this.child_attr = c_attr;
    this.child_e = c_e;
  }
  /**
   * Defaults isUniqueInvocation to false. Prodleton.reify builds its nodes through this form,
   * passing origin info derived from the AST.
   */
  public PimplicitInhAttributeDef(final NOriginInfo origin, final java.lang.Object c_dl, final java.lang.Object c_attr, final java.lang.Object c_e) {
    this(origin, false, c_dl, c_attr, c_e);
  }
  /**
   * Keeps the given uniqueness flag but leaves the origin null.
   */
  public PimplicitInhAttributeDef(final boolean isUniqueInvocation, final java.lang.Object c_dl, final java.lang.Object c_attr, final java.lang.Object c_e) {
    this(null, isUniqueInvocation, c_dl, c_attr, c_e);
  }
  /**
   * Null origin and non-unique; Prodleton.constructDirect builds nodes through this form.
   */
  public PimplicitInhAttributeDef(final java.lang.Object c_dl, final java.lang.Object c_attr, final java.lang.Object c_e) {
    this(null, c_dl, c_attr, c_e);
  }
  /**
   * Forces dl through demand and writes the result back into the field. Later calls, and
   * getChildLazy, then see the evaluated DecoratedNode instead of running a thunk again. The attr
   * getter below follows the same pattern.
   */
  public final common.DecoratedNode getChild_dl() {
    final common.DecoratedNode dl_u = common.Util.<common.DecoratedNode>demand(this.child_dl);
    this.child_dl = dl_u;
    return dl_u;
  }
  public final common.DecoratedNode getChild_attr() {
    final common.DecoratedNode attr_u = common.Util.<common.DecoratedNode>demand(this.child_attr);
    this.child_attr = attr_u;
    return attr_u;
  }
  /**
   * Unlike dl and attr, e is held as a plain Expr tree rather than a DecoratedNode. duplicate
   * calls this getter and then copies the tree it returns.
   */
  public final silver.compiler.definition.core.NExpr getChild_e() {
    final silver.compiler.definition.core.NExpr e_u = common.Util.<silver.compiler.definition.core.NExpr>demand(this.child_e);
    this.child_e = e_u;
    return e_u;
  }
  /**
   * Returns true for 0, 1 and 2 and false for any other index. Probing a position outside the
   * three children therefore gives false rather than an exception.
   */
  public final boolean isChildDecorable(final int i) {
    switch (i) {
    case 0: return true;
    case 1: return true;
    case 2: return true;
    default: return false;
    }
  }
  /**
   * Forcing accessor: indices 0 to 2 go through the getters, which also cache the forced child in
   * its field. Any other index, negative ones included, yields null.
   */
  public final java.lang.Object getChild(final int index) {
    switch (index) {
    case 0: return this.getChild_dl();
    case 1: return this.getChild_attr();
    case 2: return this.getChild_e();
    default: return null;
    }
  }
  /**
   * Non-forcing counterpart of getChild: it returns the stored field, which may still be a thunk
   * if that child's getter has not yet run. Out-of-range indices give null.
   */
  public final java.lang.Object getChildLazy(final int index) {
    switch (index) {
    case 0: return this.child_dl;
    case 1: return this.child_attr;
    case 2: return this.child_e;
    default: return null;
    }
  }
  /**
   * A child's decoration site is a Lazy that, when evaluated against a decorated context, returns
   * the child at the same index in that context's forward. Evaluating any of these sites therefore
   * forces the forward that evalForward builds. Indices other than 0 to 2 return null instead of a
   * Lazy.
   */
  public final common.Lazy getChildDecSite(final int i) {
    switch (i) {
    case 0: return new common.Lazy() { public final java.lang.Object eval(final common.DecoratedNode context) { return context.forward().childDecorated(PimplicitInhAttributeDef.i_dl); }
    };
    case 1: return new common.Lazy() { public final java.lang.Object eval(final common.DecoratedNode context) { return context.forward().childDecorated(PimplicitInhAttributeDef.i_attr); }
    };
    case 2: return new common.Lazy() { public final java.lang.Object eval(final common.DecoratedNode context) { return context.forward().childDecorated(PimplicitInhAttributeDef.i_e); }
    };
    default: return null;
    }
  }
  /**
   * Kept at three, in step with childNames, the switch statements above and the count checked in
   * Prodleton.reify.
   */
  public final int getNumberOfChildren() {
    return 3;
  }
  /**
   * Synthesized, local-inherited and child-inherited lookups below read the shared static tables
   * directly. The index must be an attribute or slot number from the Init classes, and a slot with
   * no equation gives null.
   */
  public final common.Lazy getSynthesized(final int index) {
    return PimplicitInhAttributeDef.synthesizedAttributes[index];
  }
  public final common.Lazy[] getLocalInheritedAttributes(final int index) {
    return PimplicitInhAttributeDef.localInheritedAttributes[index];
  }
  public final common.Lazy[] getChildInheritedAttributes(final int index) {
    return PimplicitInhAttributeDef.childInheritedAttributes[index];
  }
  /**
   * Undecorating this node returns the undecorated form of its forward parent, taken from the
   * decorated context, rather than a node rebuilt from this production's children.
   */
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    final common.DecoratedNode forward = context.getForwardParent();
    return forward.undecorate();
  }
  /**
   * Returns true unconditionally: every instance forwards, and evalForward computes the target.
   */
  public final boolean hasForward() {
    return true;
  }
  /**
   * Reads the local fwrdProd without decorating it, casts it to a NodeFactory and applies it to
   * three children. dl and attr are passed as lazily decorated children of this node. e is passed
   * as a thunk that wraps this node's decorated e in a decoration-site Expr. The node the factory
   * returns is then duplicated for forwarding against this node, with a source label. Demanding
   * the forward thus evaluates fwrdProd, which reads e's merrors and possibly its monad types and
   * rewritten form.
   */
  public final common.Node evalForward(final common.DecoratedNode context) {
    return ((common.Node)((common.NodeFactory)context.localAsIs(silver.compiler.extension.implicit_monads.Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_296_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef)).invoke(new common.OriginContext(context.getNode(), null),
                            new java.lang.Object[]{context.childDecoratedLazy(PimplicitInhAttributeDef.i_dl),
                                                   context.childDecoratedLazy(PimplicitInhAttributeDef.i_attr),
                                                   /*
                                                    wrap the decorated `e` in a new decoration-site Expr
                                                   */
                                                   new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() { public final java.lang.Object eval() { return new silver.compiler.definition.core.NExpr.DecorationSiteWrapper(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), context.childDecorated(PimplicitInhAttributeDef.i_e)); } })
                                                  }, null)).duplicateForForwarding(context.getNode(), "ProductionBody.sv:307:14");
  }
  /**
   * Returns the shared static array itself, so a write through the result changes the table for
   * every instance.
   */
  public final common.Lazy[] getForwardInheritedAttributes() {
    return PimplicitInhAttributeDef.forwardInheritedAttributes;
  }
  /**
   * Shared factory that builds this production from an argument array; see the Factory class.
   */
  public static final common.NodeFactory<silver.compiler.definition.core.NProductionStmt> factory = new Factory();
  /**
   * Flag lookups by local slot in the shared arrays. An index at or beyond num_local_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public final boolean getLocalIsForward(final int i) {
    return PimplicitInhAttributeDef.localIsForward[i];
  }
  public final boolean isLocalDecorable(final int i) {
    return PimplicitInhAttributeDef.localDecorable[i];
  }
  /**
   * Returns the equation for a local slot. fwrdProd's slot is the one filled by
   * initProductionAttributeDefinitions.
   */
  public final common.Lazy getLocal(final int index) {
    return PimplicitInhAttributeDef.localAttributes[index];
  }
  public final common.Lazy getLocalDecSite(final int index) {
    return PimplicitInhAttributeDef.localDecSites[index];
  }
  public final int getNumberOfLocalAttrs() {
    return PimplicitInhAttributeDef.num_local_attrs;
  }
  /**
   * Local names come from occurs_local, which starts as num_local_attrs null entries.
   */
  public final java.lang.String getNameOfLocalAttr(final int i) {
    return PimplicitInhAttributeDef.occurs_local[i];
  }
  /**
   * Full production name; Prodleton.getName and Factory.toString return the same string.
   */
  public final java.lang.String getName() {
    return "silver:compiler:extension:implicit_monads:implicitInhAttributeDef";
  }
  /**
   * Copies the node with new origin info that records this node as the origin and, when redex is
   * non-null, the redex as well; wrappingNotes go into both forms. dl and attr are passed on as
   * the same field values. e is forced and duplicated recursively with a null redex, so only the e
   * subtree is copied.
   */
  public final silver.compiler.definition.core.NProductionStmt duplicate(final common.Node redex, final common.ConsCell wrappingNotes) {
    final NOriginInfo oi;
    if ((redex != null)) {
      oi = new PoriginAndRedexOriginInfo(this, redex, wrappingNotes, true, wrappingNotes, common.OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, wrappingNotes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PimplicitInhAttributeDef(oi, this.isUnique, this.child_dl, this.child_attr, this.getChild_e().duplicate(null, wrappingNotes));
  }
  /**
   * Rebuilds the node with the given origin info but the same child fields, forced or not, and the
   * same uniqueness flag; no child is duplicated.
   */
  public silver.compiler.definition.core.NProductionStmt updateOriginInfo(NOriginInfo noi) {
    return new PimplicitInhAttributeDef(noi, this.isUnique, this.child_dl, this.child_attr, this.child_e);
  }
  /**
   * The runtime type is always the base ProductionStmt type, with no type arguments.
   */
  @SuppressWarnings("unchecked")
  public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }
  /**
   * Fills the static equation tables shared by every instance. Each equation is a Lazy evaluated
   * against the decorated statement node. Its getSourceLocation reports the source span of the
   * equation it implements, as line, column and offset values. Until this runs, the slots it sets
   * read as null.
   */
  static void initProductionAttributeDefinitions() {
    // unparse joins, through String Semigroup append, dl's unparse, a dot, attr's unparse, " = ",
    // e's unparse and a semicolon. Each remaining part sits inside a thunk, so it is built only
    // when the enclosing append demands it. Example: with dl unparsing to top, attr to env and e
    // to x, the result is top.env = x;.
    PimplicitInhAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return ((new Isilver_core_Semigroup_String()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null),
                                                                                 new java.lang.Object[]{context.childDecoratedSynthesizedLazy(PimplicitInhAttributeDef.i_dl, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_DefLHS),
                                                                                                        new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() { public final java.lang.Object eval() { return ((new Isilver_core_Semigroup_String()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null),
                                                                                                                                                                                                                                                    new java.lang.Object[]{new common.StringCatter("."),
                                                                                                                                                                                                                                                                           new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() { public final java.lang.Object eval() { return ((new Isilver_core_Semigroup_String()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null),
                                                                                                                                                                                                                                                                                                                                                                                                                                      new java.lang.Object[]{context.childDecoratedSynthesizedLazy(PimplicitInhAttributeDef.i_attr, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QNameAttrOccur),
                                                                                                                                                                                                                                                                                                                                                                                                                                                             new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() { public final java.lang.Object eval() { return ((new Isilver_core_Semigroup_String()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                               new java.lang.Object[]{new common.StringCatter(" = "),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                      new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() { public final java.lang.Object eval() { return ((new Isilver_core_Semigroup_String()).getMember_append()).invoke(new common.OriginContext(context.getNode(), null),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                          new java.lang.Object[]{context.childDecoratedSynthesizedLazy(PimplicitInhAttributeDef.i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                 new common.StringCatter(";")},
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                      null); } })},
                                                                                                                                                                                                                                                                                                                                                                                                                                               null); } })},
                                                                                                                                                                                                                  null); } })},
                                                 null); } })},
                                                 null);
      }
      // Span of the unparse equation; the equations that follow report theirs in the same form.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 279, 16, 279, 78, 9228, 9290);
      }
    };
    // grammarName for e is the statement's own inherited grammarName, passed through unchanged.
    // compiledGrammars, config, frame, env and flowEnv below are copied the same way from the
    // matching ProductionStmt attribute, and all six report one shared source span.
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 280, 2, 280, 71, 9294, 9363);
      }
    };
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 280, 2, 280, 71, 9294, 9363);
      }
    };
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 280, 2, 280, 71, 9294, 9363);
      }
    };
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 280, 2, 280, 71, 9294, 9363);
      }
    };
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 280, 2, 280, 71, 9294, 9363);
      }
    };
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_flowEnv__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 280, 2, 280, 71, 9294, 9363);
      }
    };
    // e's ordinary downSubst is the statement's incoming downSubst.
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 282, 16, 282, 29, 9381, 9394);
      }
    };
    // mDownSubst, the substitution e's monadic checking starts from, also takes the statement's
    // plain downSubst. Both of e's checks therefore begin from the same substitution.
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][Init.silver_compiler_extension_implicit_monads_mDownSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 283, 17, 283, 30, 9413, 9426);
      }
    };
    // finalSubst for e is e's own mUpSubst, so the substitution e produces in monadic checking is
    // fed back to it as its final one. Demanding e.finalSubst therefore demands e.mUpSubst.
    // mUpSubst must be computable without finalSubst, or evaluation would cycle.
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(PimplicitInhAttributeDef.i_e).synthesized(Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 284, 17, 284, 27, 9445, 9455);
      }
    };
    // e receives nothing as its decoration-site vertex info; appDecSiteVertexInfo below is also
    // nothing.
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_decSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 285, 24, 285, 33, 9481, 9490);
      }
    };
    // e is given alwaysDecorated false.
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_alwaysDecorated__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 286, 22, 286, 27, 9514, 9519);
      }
    };
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][silver.compiler.definition.flow.env.Init.silver_compiler_definition_flow_env_appDecSiteVertexInfo__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 287, 27, 287, 36, 9548, 9557);
      }
    };
    // e is given isRoot true, as the top expression of this statement.
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][silver.compiler.definition.core.Init.silver_compiler_definition_core_isRoot__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return true;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 288, 13, 288, 17, 9572, 9576);
      }
    };
    // expectedMonad for e is attr's typerep, read from the decorated attr child and passed through
    // the origin context's attrAccessCopy. The attribute's type is thus what e is checked against
    // for its monad.
    PimplicitInhAttributeDef.childInheritedAttributes[PimplicitInhAttributeDef.i_e][Init.silver_compiler_extension_implicit_monads_expectedMonad__ON__silver_compiler_definition_core_Expr] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.OriginContext(context.getNode(), null).attrAccessCopy((silver.compiler.definition.type.NType) context.childDecorated(PimplicitInhAttributeDef.i_attr).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 290, 20, 290, 32, 9599, 9611);
      }
    };
    // containsPluck = false
    PimplicitInhAttributeDef.synthesizedAttributes[silver.compiler.modification.copper.Init.silver_compiler_modification_copper_containsPluck__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return false;
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 292, 22, 292, 27, 9636, 9641);
      }
    };
    // base value of the `forwardExpr` collection
    if (PimplicitInhAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] == null) PimplicitInhAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt] = new silver.compiler.definition.core.CAforwardExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt);
    ((common.CollectionAttribute)PimplicitInhAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_forwardExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new common.Lazy()  { public final java.lang.Object eval(final common.DecoratedNode context) {
      // Empty list. The slot's collection object is created only while the slot is still null. An
      // object already in that slot is therefore reused, keeping whatever it holds, and receives
      // this base.
      common.OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 293, 21, 293, 23, 9664, 9666);
    }
    });
    // base value of the `returnExpr` collection
    if (PimplicitInhAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] == null) PimplicitInhAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt] = new silver.compiler.definition.core.CAreturnExpr(silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt);
    ((common.CollectionAttribute)PimplicitInhAttributeDef.synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_core_returnExpr__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new common.Lazy()  { public final java.lang.Object eval(final common.DecoratedNode context) {
      // returnExpr likewise starts from an empty list, using the same create-if-null step on its
      // own slot.
      common.OriginContext originCtx = context.originCtx;
      return common.ConsCell.nil;
    }
    public final NLocation getSourceLocation() {
      return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 294, 20, 294, 22, 9688, 9690);
    }
    });
    // fwrdProd's value is a NodeFactory built from what is known here, and evalForward later
    // applies it to dl, attr and the wrapped e. In the return branch, the parentheses take their
    // location from the ambient origin's parsed location when one exists, and fall back to a fixed
    // location otherwise.
    PimplicitInhAttributeDef.localAttributes[Init.silver_compiler_extension_implicit_monads_ProductionBody_sv_296_8_fwrdProd__ON__silver_compiler_extension_implicit_monads_implicitInhAttributeDef] = new common.Lazy()  {
      public final java.lang.Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Cases, in order. If e.merrors is not empty, the forward is an error definition carrying
        // those errors. Otherwise fst of monadsMatch(attr.typerep, e.mtyperep, e.mUpSubst)
        // decides. True gives an inherited-attribute definition over e.monadRewritten as it
        // stands. False gives the same definition over monadReturn applied to e.monadRewritten in
        // parentheses. Example: with merrors empty and the match false, the right-hand side
        // becomes monadReturn(rewritten e).
        return ((!silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null),
                                           context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr)).booleanValue()) ?
                 /*
                  errorAttributeDef(e.merrors)
                 */
                 ((common.NodeFactory)(new common.DispatchNodeFactory<>(PerrorAttributeDef.factory, 3))).invoke(new common.OriginContext(context.getNode(), null),
                                                                                                                               new java.lang.Object[]{context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_merrors__ON__silver_compiler_definition_core_Expr)}, null) :
                 /*
                  (if fst(monadsMatch(attr.typerep, e.mtyperep, e.mUpSubst)) then
                    transformExprAttributeDef(inheritedAttributeDef, e.monadRewritten)
                   else
                    transformExprAttributeDef(inheritedAttributeDef, applicationExpr(monadReturn(), '(', oneAppExprs(presentAppExpr(e.monadRewritten)), ')'))
                  )
                 */
                 (((java.lang.Boolean)((common.NodeFactory)common.Util.<common.NodeFactory>uncheckedCast(silver.core.Init.global_fst.eval())).invoke(new common.OriginContext(context.getNode(), null),
                                                                                                                                 new java.lang.Object[]{new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() { public final java.lang.Object eval() { return PmonadsMatch.invoke(new common.OriginContext(context.getNode(), null),
                                                                                                                                                                                                                                                                                                                                         context.childDecoratedSynthesizedLazy(i_attr, silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_QNameAttrOccur),
                                                                                                                                                                                                                                                                                                                                         context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_mtyperep__ON__silver_compiler_definition_core_Expr),
                                                                                                                                                                                                                                                                                                                                         context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_mUpSubst__ON__silver_compiler_definition_core_Expr)); } })}, null)).booleanValue() ? ((common.NodeFactory)(new common.DispatchNodeFactory<>(PtransformExprAttributeDef.factory, 3))).invoke(new common.OriginContext(context.getNode(), null),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                       new java.lang.Object[]{PinheritedAttributeDef.factory,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr)}, null) : ((common.NodeFactory)(new common.DispatchNodeFactory<>(PtransformExprAttributeDef.factory, 3))).invoke(new common.OriginContext(context.getNode(), null),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                  new java.lang.Object[]{PinheritedAttributeDef.factory,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                         new PapplicationExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              false,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              /*
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                               monadReturn()
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              */
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() { public final java.lang.Object eval() { return PmonadReturn.invoke(new common.OriginContext(context.getNode(), null)); } }),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              /*
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                               TLParen_t("(", fromMaybe(loc("ProductionBody.sv", 304, 12, 304, 13, 10058, 10059), getParsedOriginLocation(ambientOrigin())))
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              */
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() { public final java.lang.Object eval() { return new silver.compiler.definition.core.TLParen_t(new common.StringCatter("("), (NLocation)common.Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              new Ploc(false, new common.StringCatter("ProductionBody.sv"), 304, 12, 304, 13, 10058, 10059),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() { public final java.lang.Object eval() { return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                               new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              new PoneAppExprs(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                               false,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                               new PpresentAppExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                   false,
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                   /*
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                    e.monadRewritten
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                   */
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                   context.childDecoratedSynthesizedLazy(i_e, Init.silver_compiler_extension_implicit_monads_monadRewritten__ON__silver_compiler_definition_core_Expr))),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              /*
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                               TRParen_t(")", fromMaybe(loc("ProductionBody.sv", 304, 37, 304, 38, 10083, 10084), getParsedOriginLocation(ambientOrigin())))
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              */
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() { public final java.lang.Object eval() { return new silver.compiler.definition.core.TRParen_t(new common.StringCatter(")"), (NLocation)common.Util.<NLocation>uncheckedCast(PfromMaybe.invoke(new common.OriginContext(context.getNode(), null),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                               new Ploc(false, new common.StringCatter("ProductionBody.sv"), 304, 37, 304, 38, 10083, 10084),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() { public final java.lang.Object eval() { return PgetParsedOriginLocation.invoke(new common.OriginContext(context.getNode(), null),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                 new PambientOrigin(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)); } })))); } }))}, null)));
      }
      // Span covering the whole fwrdProd equation, both branches included.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/mn_silver_feature_explicit-undec/grammars/silver/compiler/extension/implicit_monads/ProductionBody.sv"), 297, 5, 305, 9, 9732, 10094);
      }
    };
  }
  /**
   * Reflection descriptor: it rebuilds this production from an AST or a child array, and reports
   * its name, signature, child count and attribute tables to the runtime type manager.
   */
  public final static class Prodleton extends common.RTTIManager.Prodleton<PimplicitInhAttributeDef> {
    /**
     * Checks the requested result type, the child count and the annotations, then reifies the
     * children in order dl, attr, e. A failure in any child is rethrown as a
     * ChildReifyTraceException naming the child, its index and the total of three.
     */
    public final PimplicitInhAttributeDef reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs must pair up one to one; this holds as a check only when Java
      // assertions are enabled.
      assert(annNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
      // resultType must unify with ProductionStmt; otherwise a SilverError reports both types.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:implicit_monads:implicitInhAttributeDef AST.");
      // Exactly three child ASTs are accepted. For example, two children raise an error stating 3
      // expected and 2 received.
      if (childASTs.length != 3)
        throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:implicitInhAttributeDef expected " + 3 + " child(ren), but got " + childASTs.length + ".");
      java.lang.String[] expectedAnnotationNames = new java.lang.String[]{};
      // The production has no annotations, so annNames must be empty. Even a single name fails the
      // Arrays.equals comparison with the empty array.
      if (!java.util.Arrays.equals(annNames, expectedAnnotationNames))
        throw new common.exceptions.SilverError("Production silver:compiler:extension:implicit_monads:implicitInhAttributeDef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annNames, "none") + ".");
      final java.lang.Object c_dl;
      try {
        // dl and attr are reified as Decorated DefLHS and Decorated QNameAttrOccur, matching the @
        // children of the signature, whereas e is reified as a plain Expr.
        c_dl = common.Reflection.<common.DecoratedNode>reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:DefLHS")), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitInhAttributeDef", "dl", 3, 0, e);
      }
      final java.lang.Object c_attr;
      try {
        c_attr = common.Reflection.<common.DecoratedNode>reify(rules, new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur")), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitInhAttributeDef", "attr", 3, 1, e);
      }
      final java.lang.Object c_e;
      try {
        c_e = common.Reflection.<silver.compiler.definition.core.NExpr>reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:implicit_monads:implicitInhAttributeDef", "e", 3, 2, e);
      }
      // The origin info records the source AST and the rules, marked as set by reification. The
      // node itself is built non-unique.
      final PoriginOriginInfo poi = new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT);
      return new PimplicitInhAttributeDef(poi, c_dl, c_attr, c_e);
    }
    /**
     * Takes children by position (0 for dl, 1 for attr, 2 for e) and ignores annos. The array
     * needs at least three entries, and the node gets a null origin and is non-unique.
     */
    public final PimplicitInhAttributeDef constructDirect(final java.lang.Object[] children, final java.lang.Object[] annos) {
      int counter = 0;
      final java.lang.Object c_dl = children[counter];
      counter = counter + 1;
      final java.lang.Object c_attr = children[counter];
      counter = counter + 1;
      final java.lang.Object c_e = children[counter];
      counter = counter + 1;
      counter = 0;
      return new PimplicitInhAttributeDef(c_dl, c_attr, c_e);
    }
    public final java.lang.String getName() {
      return "silver:compiler:extension:implicit_monads:implicitInhAttributeDef";
    }
    /**
     * Ties this production to the ProductionStmt nonterminal's descriptor.
     */
    public final common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NProductionStmt> getNonterminalton() {
      return silver.compiler.definition.core.NProductionStmt.nonterminalton;
    }
    public final java.lang.String getTypeUnparse() {
      // Signature text; the @ marks dl and attr as decorated children, consistent with how reify
      // and Factory.getType describe them.
      return "top::ProductionStmt ::= @dl::DefLHS @attr::QNameAttrOccur e::Expr ";
    }
    public final int getChildCount() {
      return 3;
    }
    public final int getAnnoCount() {
      return 0;
    }
    public final java.lang.String[] getOccursInh() {
      return PimplicitInhAttributeDef.occurs_inh;
    }
    public final java.lang.String[] getChildNames() {
      return PimplicitInhAttributeDef.childNames;
    }
    public final java.lang.String[] getChildTypes() {
      return PimplicitInhAttributeDef.childTypes;
    }
    /**
     * Exposes the same static table the decorated nodes use; changes made through it affect every
     * instance.
     */
    public final common.Lazy[][] getChildInheritedAttributes() {
      return PimplicitInhAttributeDef.childInheritedAttributes;
    }
  }
  public final common.RTTIManager.Prodleton<PimplicitInhAttributeDef> getProdleton() {
    return prodleton;
  }
  /**
   * Factory used when the production is applied as a function: children come from the array by
   * position, annotations are ignored, and the origin is a fresh construction origin from the
   * caller's origin context.
   */
  public final static class Factory extends common.NodeFactory<silver.compiler.definition.core.NProductionStmt> {
    public final PimplicitInhAttributeDef invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] anno) {
      return new PimplicitInhAttributeDef(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    /**
     * Function type of three arguments (Decorated DefLHS, Decorated QNameAttrOccur and Expr)
     * returning ProductionStmt, built as nested applications of a three-argument function type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new java.lang.String[]{ }), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:DefLHS"))), new common.DecoratedTypeRep(new common.BaseTypeRep("silver:compiler:definition:core:QNameAttrOccur"))), new common.BaseTypeRep("silver:compiler:definition:core:Expr")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt")); }
    /**
     * Prints the production's full name, the same string getName returns.
     */
    public final java.lang.String toString() {
      return "silver:compiler:extension:implicit_monads:implicitInhAttributeDef";
    }
  }
}
