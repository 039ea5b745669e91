// Stand-in for silver:langutil's Message nonterminal: an error or warning; prints as "<severity>: <message>".
package silver.langutil;

import common.Node;

public abstract class NMessage extends Node {
	private final String severity;

	protected NMessage(final boolean isUnique, final String severity, final Object message) {
		super(null, isUnique, message);
		this.severity = severity;
	}

	@Override
	public String toString() {
		return severity + ": " + getChild(0);
	}
}
