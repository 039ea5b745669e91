// Stand-in for the Silver runtime's common.TypeRep: a run-time type; unify compares two structurally.
package common;

public abstract class TypeRep {
	protected abstract boolean unifiesWith(final TypeRep other);

	public static boolean unify(final TypeRep expected, final TypeRep given) {
		return expected.unifiesWith(given);
	}
}
