// Stand-in for the Silver runtime's common.NodeFactory: a production or function as a value.
package common;

public abstract class NodeFactory<T> {
	public abstract T invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs);

	public TypeRep getType() {
		throw new common.exceptions.SilverInternalError("The type of " + this + " is not recorded");
	}
}
