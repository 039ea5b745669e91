// Stand-in for silver:core's Monoid instance built from a Plus instance: mempty is the Plus's empty.
package silver.core;

public final class Isilver_core_Monoid_a0_a1 {
	private final Isilver_core_Plus_List plus;

	public Isilver_core_Monoid_a0_a1(final Isilver_core_Plus_List plus) {
		this.plus = plus;
	}

	public Object getMember_mempty() {
		return plus.getMember_empty();
	}
}
