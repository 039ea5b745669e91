// Stand-in for silver:compiler:definition:env's empty environment: it defines nothing.
package silver.compiler.definition.env;

public final class PemptyEnv extends NEnv {
	public PemptyEnv(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public NDef lookupValue(final String name) {
		return null;
	}
}
