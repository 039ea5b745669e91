// Stand-in for the Silver runtime's common.Util: demanding thunks and small helpers the generated code calls.
package common;

public final class Util {
	@SuppressWarnings("unchecked")
	public static <T> T demand(Object value) {
		while (value instanceof Thunk)
			value = ((Thunk<?>)value).eval();
		return (T)value;
	}

	@SuppressWarnings("unchecked")
	public static <T> T uncheckedCast(final Object value) {
		return (T)value;
	}

	public static String namesToString(final String[] names, final String none) {
		return names.length == 0 ? none : String.join(", ", names);
	}

	// An inherited-equation table of the given size with the equations at the given indices.
	public static Lazy[] populateInh(final int size, final int[] indices, final Lazy[] equations) {
		final Lazy[] result = new Lazy[size];
		for (int i = 0; i < indices.length; i++)
			result[indices[i]] = equations[i];
		return result;
	}
}
