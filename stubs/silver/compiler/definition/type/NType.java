// Stand-in for silver:compiler:definition:type's Type nonterminal: a type is its name, its type
// arguments and its flags. Every type has a decorated form.
package silver.compiler.definition.type;

import common.Lazy;
import common.Node;
import silver.core.NOriginInfo;

public abstract class NType extends Node {
	protected NType(final NOriginInfo origin, final boolean isUnique, final Object... children) {
		super(origin, isUnique, children);
	}

	// How many type arguments the type still takes (0 for a type of kind *).
	public abstract int kindArity();

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type)
			return context -> new PdecoratedType(context.originCtx.makeNewConstructionOrigin(true), false, this);
		return null;
	}
}
