// Stand-in for silver:compiler:definition:env's namedSignatureElement production: a name and its type.
package silver.compiler.definition.env;

import common.Lazy;

public final class PnamedSignatureElement extends NNamedSignatureElement {
	public PnamedSignatureElement(final boolean isUnique, final Object elementName, final Object typerep) {
		super(isUnique, elementName, typerep);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement)
			return context -> getChild(0);
		if (index == Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement)
			return context -> getChild(1);
		return null;
	}
}
