// Stand-in for the Silver runtime's common.DecoratedNode: one decoration of a node, caching what it computes.
package common;

import java.util.HashMap;
import java.util.Map;

import common.exceptions.SilverError;

public final class DecoratedNode implements Decorable {
	private final Node node;
	private final DecoratedNode forwardParent;
	private final Lazy decSite;
	private final DecoratedNode decSiteContext;
	// Inherited equations, each with the context it is evaluated in (the decorating parent).
	private final Map<Integer, Lazy> inhEquations = new HashMap<>();
	private final Map<Integer, DecoratedNode> inhContexts = new HashMap<>();
	private final Map<Integer, Object> synValues = new HashMap<>();
	private final Map<Integer, Object> inhValues = new HashMap<>();
	private final Map<Integer, Object> localValues = new HashMap<>();
	private final Map<Integer, DecoratedNode> localDecorations = new HashMap<>();
	private final Map<Integer, DecoratedNode> childDecorations = new HashMap<>();
	private DecoratedNode forward;
	public final OriginContext originCtx;

	public DecoratedNode(final Node node, final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite, final DecoratedNode forwardParent) {
		this.node = node;
		this.decSite = decSite;
		this.decSiteContext = parent;
		this.forwardParent = forwardParent;
		this.originCtx = new OriginContext(node, null);
		decorate(parent, inhs, null);
	}

	public Node getNode() {
		return node;
	}

	public DecoratedNode getForwardParent() {
		return forwardParent;
	}

	// A node that already is decorated takes the equations it lacks and stays itself.
	@Override
	public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite) {
		for (int i = 0; inhs != null && i < inhs.length; i++) {
			if (inhs[i] != null && !inhEquations.containsKey(i)) {
				inhEquations.put(i, inhs[i]);
				inhContexts.put(i, parent);
			}
		}
		return this;
	}

	public Object synthesized(final int index) {
		if (!synValues.containsKey(index)) {
			final Lazy equation = node.getSynthesized(index);
			if (equation != null)
				synValues.put(index, Util.demand(equation.eval(this)));
			else if (node.hasForward())
				synValues.put(index, forward().synthesized(index));
			else
				throw new SilverError("Synthesized attribute #" + index + " has no equation in production " + node.getName() + ".");
		}
		return synValues.get(index);
	}

	public Object inherited(final int index) {
		if (!inhValues.containsKey(index))
			inhValues.put(index, evalInherited(index));
		return inhValues.get(index);
	}

	private Object evalInherited(final int index) {
		if (inhEquations.containsKey(index))
			return Util.demand(inhEquations.get(index).eval(inhContexts.get(index)));
		final DecoratedNode site = decSite == null ? null : (DecoratedNode)Util.demand(decSite.eval(decSiteContext));
		if (site != null && site != this)
			return site.inherited(index);
		if (forwardParent != null)
			return forwardParent.inherited(index);
		throw new SilverError("Inherited attribute #" + index + " was not given to production " + node.getName() + ".");
	}

	public DecoratedNode forward() {
		if (forward == null)
			forward = new DecoratedNode(node.evalForward(this), this, node.getForwardInheritedAttributes(), null, this);
		return forward;
	}

	public DecoratedNode childDecorated(final int index) {
		if (!childDecorations.containsKey(index))
			childDecorations.put(index, ((Decorable)node.getChild(index)).decorate(this, node.getChildInheritedAttributes(index), node.getChildDecSite(index)));
		return childDecorations.get(index);
	}

	public Thunk<Object> childDecoratedLazy(final int index) {
		return new Thunk<>(() -> childDecorated(index));
	}

	public Thunk<Object> childDecoratedSynthesizedLazy(final int index, final int attribute) {
		return new Thunk<>(() -> childDecorated(index).synthesized(attribute));
	}

	public Thunk<Object> childUndecoratedLazy(final int index) {
		return new Thunk<>(() -> childDecorated(index).undecorate());
	}

	public Object localAsIs(final int index) {
		if (!localValues.containsKey(index))
			localValues.put(index, Util.demand(node.getLocal(index).eval(this)));
		return localValues.get(index);
	}

	public Thunk<Object> localAsIsLazy(final int index) {
		return new Thunk<>(() -> localAsIs(index));
	}

	public DecoratedNode localDecorated(final int index) {
		if (!localDecorations.containsKey(index))
			localDecorations.put(index, ((Decorable)localAsIs(index)).decorate(this, node.getLocalInheritedAttributes(index), node.getLocalDecSite(index)));
		return localDecorations.get(index);
	}

	public Thunk<Object> contextInheritedLazy(final int index) {
		return new Thunk<>(() -> inherited(index));
	}

	public Node undecorate() {
		return node.evalUndecorate(this);
	}
}
