// Stand-in for silver:core's Plus [a] instance: empty is the empty list.
package silver.core;

import common.ConsCell;

public final class Isilver_core_Plus_List {
	public Object getMember_empty() {
		return ConsCell.nil;
	}
}
