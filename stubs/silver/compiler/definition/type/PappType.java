// Stand-in for silver:compiler:definition:type's appType production: a type constructor applied to an argument.
package silver.compiler.definition.type;

import common.Lazy;
import common.StringCatter;
import silver.core.NOriginInfo;

public final class PappType extends NType {
	public PappType(final NOriginInfo origin, final boolean isUnique, final Object c, final Object a) {
		super(origin, isUnique, c, a);
	}

	@Override
	public int kindArity() {
		return ((NType)getChild(0)).kindArity() - 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_type_Type)
			return context -> new StringCatter(context.childDecorated(0).synthesized(index) + "<" + context.childDecorated(1).synthesized(index) + ">");
		if (index == Init.silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type)
			return context -> context.childDecorated(0).synthesized(index);
		return super.getSynthesized(index);
	}
}
