// Stand-in for silver:compiler:definition:env's namedSignature production: a production's full name,
// its input elements (a list) and its output element.
package silver.compiler.definition.env;

import common.Lazy;

public final class PnamedSignature extends NNamedSignature {
	public PnamedSignature(final boolean isUnique, final Object fullName, final Object inputElements, final Object outputElement) {
		super(isUnique, fullName, inputElements, outputElement);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return index == Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature ? context -> getChild(2) : null;
	}
}
