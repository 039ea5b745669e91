// Stand-in for the Silver runtime's terminal base: a lexeme and its location.
package common;

import silver.core.NLocation;

public abstract class Terminal {
	public final StringCatter lexeme;
	public final NLocation location;

	protected Terminal(final StringCatter lexeme, final NLocation location) {
		this.lexeme = lexeme;
		this.location = location;
	}
}
