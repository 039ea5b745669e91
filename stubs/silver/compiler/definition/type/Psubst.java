// Stand-in for silver:compiler:definition:type's substitution: here only whether unification failed.
package silver.compiler.definition.type;

import common.Lazy;

public final class Psubst extends NSubstitution {
	public Psubst(final boolean isUnique, final Object failure) {
		super(isUnique, failure);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return index == Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution ? context -> getChild(0) : null;
	}
}
