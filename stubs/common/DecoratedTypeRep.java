// Stand-in for the Silver runtime's common.DecoratedTypeRep: the type of a decorated tree.
package common;

public final class DecoratedTypeRep extends TypeRep {
	private final TypeRep type;

	public DecoratedTypeRep(final TypeRep type) {
		this.type = type;
	}

	@Override
	protected boolean unifiesWith(final TypeRep other) {
		return other instanceof DecoratedTypeRep && unify(type, ((DecoratedTypeRep)other).type);
	}

	@Override
	public String toString() {
		return "Decorated " + type;
	}
}
