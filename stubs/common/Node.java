// Stand-in for the Silver runtime's common.Node: an undecorated tree node.
// A stand-in production hands its children to this constructor and overrides only what it defines;
// the generated productions keep their own children and override everything.
package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;

public abstract class Node implements Decorable, Tracked, Cloneable {
	public NOriginInfo origin;
	public final boolean isUnique;
	private final Object[] children;

	protected Node(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		this.origin = origin;
		this.isUnique = isUnique;
		this.children = children;
	}

	public boolean isChildDecorable(final int index) {
		return getChild(index) instanceof Decorable;
	}

	public Object getChild(final int index) {
		children[index] = Util.demand(children[index]);
		return children[index];
	}

	public Object getChildLazy(final int index) {
		return children[index];
	}

	public int getNumberOfChildren() {
		return children.length;
	}

	public Lazy getChildDecSite(final int index) {
		return null;
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return null;
	}

	public Lazy getSynthesized(final int index) {
		return null;
	}

	public Lazy getLocal(final int index) {
		return null;
	}

	public Lazy[] getLocalInheritedAttributes(final int index) {
		return null;
	}

	public Lazy getLocalDecSite(final int index) {
		return null;
	}

	public boolean getLocalIsForward(final int index) {
		return false;
	}

	public boolean isLocalDecorable(final int index) {
		return false;
	}

	public int getNumberOfLocalAttrs() {
		return 0;
	}

	public String getNameOfLocalAttr(final int index) {
		return null;
	}

	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + getName() + " does not forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return null;
	}

	public Node evalUndecorate(final DecoratedNode context) {
		return this;
	}

	// Silver's full name of the production: the grammar, then the name without the class prefix.
	public String getName() {
		return getClass().getPackageName().replace('.', ':') + ":" + getClass().getSimpleName().substring(1);
	}

	// The type is the nonterminal: the class that directly extends Node, named as Silver names it.
	public TypeRep getType() {
		Class<?> nonterminal = getClass();
		while (nonterminal.getSuperclass() != Node.class)
			nonterminal = nonterminal.getSuperclass();
		return new BaseTypeRep(nonterminal.getPackageName().replace('.', ':') + ":" + nonterminal.getSimpleName().substring(1));
	}

	public RTTIManager.Prodleton<?> getProdleton() {
		return null;
	}

	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
		return new DecoratedNode(this, parent, inhs, decSite, null);
	}

	public Node updateOriginInfo(final NOriginInfo oi) {
		try {
			final Node copy = (Node)clone();
			copy.origin = oi;
			return copy;
		} catch (final CloneNotSupportedException e) {
			throw new common.exceptions.SilverInternalError(e.getMessage());
		}
	}

	public Node duplicate(final Node redex, final ConsCell notes) {
		if (redex != null)
			return updateOriginInfo(new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT));
		return updateOriginInfo(new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT));
	}

	@Override
	public Node duplicate(final OriginContext originCtx) {
		return duplicate(originCtx.lhs, originCtx.rules);
	}

	// The forward's copy: its origin is the node that forwards to it, with the note the production writes.
	public Node duplicateForForwarding(final Node forwardParent, final String note) {
		return updateOriginInfo(new PoriginOriginInfo(forwardParent, Boolean.valueOf(true), new ConsCell(new StringCatter(note), ConsCell.nil), OriginsUtil.SET_FROM_FORWARDING_OIT));
	}
}
