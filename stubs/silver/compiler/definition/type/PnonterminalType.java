// Stand-in for silver:compiler:definition:type's nonterminalType production: a nonterminal's full name,
// the kinds of its parameters (a list), whether it is tracked and whether it is data.
package silver.compiler.definition.type;

import common.ConsCell;
import common.Lazy;
import silver.core.NOriginInfo;

public final class PnonterminalType extends NType {
	public PnonterminalType(final NOriginInfo origin, final boolean isUnique, final Object fullName, final Object kinds, final Object tracked, final Object data) {
		super(origin, isUnique, fullName, kinds, tracked, data);
	}

	@Override
	public int kindArity() {
		int arity = 0;
		for (ConsCell kinds = (ConsCell)getChild(1); !kinds.nil(); kinds = kinds.tail())
			arity++;
		return arity;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_type_Type)
			return context -> getChild(0);
		if (index == Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)
			return context -> getChild(3);
		return super.getSynthesized(index);
	}
}
