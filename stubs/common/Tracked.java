// Stand-in for the Silver runtime's common.Tracked: a tree node that carries origin information.
package common;

public interface Tracked {
	Node duplicate(final OriginContext originCtx);
}
