// Stand-in for the Silver runtime's common.DispatchNodeFactory: a production partly applied to its
// arguments after the first n; the factory it gives takes the n dispatch arguments.
package common;

public final class DispatchNodeFactory<T> extends NodeFactory<NodeFactory<T>> {
	private final NodeFactory<T> prod;
	private final int n;

	public DispatchNodeFactory(final NodeFactory<T> prod, final int n) {
		this.prod = prod;
		this.n = n;
	}

	@Override
	public NodeFactory<T> invoke(final OriginContext originCtx, final Object[] extraArgs, final Object[] namedArgs) {
		return new NodeFactory<T>() {
			@Override
			public T invoke(final OriginContext ctx, final Object[] dispatchArgs, final Object[] named) {
				final Object[] args = new Object[n + extraArgs.length];
				System.arraycopy(dispatchArgs, 0, args, 0, n);
				System.arraycopy(extraArgs, 0, args, n, extraArgs.length);
				return prod.invoke(ctx, args, namedArgs);
			}

			@Override
			public String toString() {
				return prod.toString();
			}
		};
	}

	@Override
	public String toString() {
		return prod.toString();
	}
}
