// Stand-in for the Silver runtime's common.ConsCell: Silver's list, whose head and tail may be thunks.
package common;

public class ConsCell {
	public static final ConsCell nil = new ConsCell(null, null);

	private Object head;
	private Object tail;

	public ConsCell(final Object head, final Object tail) {
		this.head = head;
		this.tail = tail;
	}

	public boolean nil() {
		return this == nil;
	}

	public Object head() {
		if (nil())
			throw new common.exceptions.SilverError("Requested head of empty list");
		head = Util.demand(head);
		return head;
	}

	public ConsCell tail() {
		if (nil())
			throw new common.exceptions.SilverError("Requested tail of empty list");
		tail = Util.demand(tail);
		return (ConsCell)tail;
	}

	public static ConsCell append(final ConsCell front, final ConsCell back) {
		return front.nil() ? back : new ConsCell(front.head(), append(front.tail(), back));
	}

	@Override
	public String toString() {
		final StringBuilder out = new StringBuilder("[");
		for (ConsCell c = this; !c.nil(); c = c.tail())
			out.append(c == this ? "" : ", ").append(c.head());
		return out.append("]").toString();
	}
}
