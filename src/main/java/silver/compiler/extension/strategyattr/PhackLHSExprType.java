/*
 * An Expr whose typerep is simply its child t, read from the undecorated node without decorating
 * it. It always forwards to an errorExpr built over an empty list, with this node as its origin.
 * Every Expr attribute other than typerep therefore comes from that forward.
 */
package silver.compiler.extension.strategyattr;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.OriginContext;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PerrorExpr;
import silver.core.NOriginInfo;

// abstract production hackLHSExprType top::Expr ::= t::Type
// An expression of type t, standing for the rule's scrutinee when the rule is type checked.
public final class PhackLHSExprType extends NExpr {
	public static final int i_t = 0;
	/**
	 * Sized by Expr's counts. Only the typerep slot is filled, and only after
	 * initProductionAttributeDefinitions has run; before that, every lookup gives null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public PhackLHSExprType(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_t) {
		super(origin, isUniqueInvocation, c_t);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public boolean hasForward() {
		return true;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		return new PerrorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, ConsCell.nil);
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_core_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.getNode().getChild(i_t);
			}
		};
	}
}
