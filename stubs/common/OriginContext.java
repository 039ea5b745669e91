// Stand-in for the Silver runtime's common.OriginContext: the node whose equation builds new trees.
package common;

import silver.core.NOriginInfo;
import silver.core.PoriginOriginInfo;

public final class OriginContext {
	public final Node lhs;
	public final ConsCell rules;

	public OriginContext(final Node lhs, final ConsCell rules) {
		this.lhs = lhs;
		this.rules = rules == null ? ConsCell.nil : rules;
	}

	public NOriginInfo makeNewConstructionOrigin(final boolean newlyConstructed) {
		return new PoriginOriginInfo(lhs, Boolean.valueOf(newlyConstructed), rules, OriginsUtil.SET_AT_CONSTRUCTION_OIT);
	}

	// A copy of an accessed attribute's tree whose origin is that tree, marked as accessed here.
	@SuppressWarnings("unchecked")
	public <T> T attrAccessCopy(final T value) {
		if (!(value instanceof Node))
			return value;
		return (T)((Node)value).updateOriginInfo(new PoriginOriginInfo(value, Boolean.valueOf(false), rules, OriginsUtil.SET_AT_ACCESS_OIT));
	}
}
