// Stand-in for the Silver runtime's common.OriginsUtil: the kinds of origin information.
package common;

public final class OriginsUtil {
	public static final String SET_AT_CONSTRUCTION_OIT = "setAtConstructionOIT";
	public static final String SET_AT_NEW_OIT = "setAtNewOIT";
	public static final String SET_AT_ACCESS_OIT = "setAtAccessOIT";
	public static final String SET_FROM_REIFICATION_OIT = "setFromReificationOIT";
	public static final String SET_FROM_FORWARDING_OIT = "setFromForwardingOIT";
}
