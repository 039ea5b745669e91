// Stand-in for the Silver runtime's common.Thunk: a value computed once, when first demanded.
package common;

public final class Thunk<T> {
	public interface Evaluable<T> {
		T eval();
	}

	private Evaluable<T> code;
	private T value;

	public Thunk(final Evaluable<T> code) {
		this.code = code;
	}

	public T eval() {
		if (code != null) {
			value = code.eval();
			code = null;
		}
		return value;
	}

	// The undecorated tree of a decorated node (or a thunk of one), copied with the origin context.
	public static Thunk<Object> transformUndecorate(final Object decoratedOrThunk, final OriginContext originCtx) {
		return new Thunk<>(() -> ((DecoratedNode)Util.demand(decoratedOrThunk)).undecorate().duplicate(originCtx));
	}
}
