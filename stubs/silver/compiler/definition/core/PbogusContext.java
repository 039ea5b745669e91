// Stand-in for silver:compiler:definition:core's bogusContext production: a frame for an expression
// checked outside a production, holding its flow graph and grammar name.
package silver.compiler.definition.core;

public final class PbogusContext extends NBlockContext {
	public PbogusContext(final boolean isUnique, final Object flowGraph, final Object grammarName) {
		super(isUnique, flowGraph, grammarName);
	}
}
