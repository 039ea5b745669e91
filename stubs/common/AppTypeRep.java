// Stand-in for the Silver runtime's common.AppTypeRep: a type constructor applied to an argument.
package common;

public final class AppTypeRep extends TypeRep {
	private final TypeRep constructor;
	private final TypeRep argument;

	public AppTypeRep(final TypeRep constructor, final TypeRep argument) {
		this.constructor = constructor;
		this.argument = argument;
	}

	@Override
	protected boolean unifiesWith(final TypeRep other) {
		return other instanceof AppTypeRep && unify(constructor, ((AppTypeRep)other).constructor) && unify(argument, ((AppTypeRep)other).argument);
	}

	@Override
	public String toString() {
		return constructor + "<" + argument + ">";
	}
}
