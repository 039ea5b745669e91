// Stand-in for silver:compiler:definition:type's decoratedType production: the type of a decorated tree.
package silver.compiler.definition.type;

import common.Lazy;
import common.StringCatter;
import silver.core.NOriginInfo;

public final class PdecoratedType extends NType {
	public PdecoratedType(final NOriginInfo origin, final boolean isUnique, final Object t) {
		super(origin, isUnique, t);
	}

	@Override
	public int kindArity() {
		return 0;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_type_Type)
			return context -> new StringCatter("Decorated " + context.childDecorated(0).synthesized(index));
		if (index == Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)
			return context -> Boolean.FALSE;
		return super.getSynthesized(index);
	}
}
