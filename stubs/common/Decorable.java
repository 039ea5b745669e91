// Stand-in for the Silver runtime's common.Decorable: something that can be decorated with inherited equations.
package common;

public interface Decorable {
	DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final Lazy decSite);
}
