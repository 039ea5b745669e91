// Stand-in for the Silver runtime's common.StringCatter: Silver's String value.
package common;

public final class StringCatter {
	private final String value;

	public StringCatter(final String value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return value;
	}

	@Override
	public boolean equals(final Object other) {
		return other instanceof StringCatter && value.equals(other.toString());
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}
}
