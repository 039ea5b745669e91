// Stand-in for silver:compiler:definition:type:syntax's typerepTypeExpr production: a TypeExpr for a
// given Type. errorsKindStar holds an error when the type still takes arguments (its kind is not *).
package silver.compiler.definition.type.syntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import silver.compiler.definition.type.NType;
import silver.core.NOriginInfo;
import silver.langutil.Perr;

public final class PtyperepTypeExpr extends NTypeExpr {
	public PtyperepTypeExpr(final NOriginInfo origin, final boolean isUnique, final Object t) {
		super(origin, isUnique, t);
	}

	private static Object errorsKindStar(final DecoratedNode context) {
		final int arity = ((NType)context.getNode().getChild(0)).kindArity();
		if (arity == 0)
			return ConsCell.nil;
		final String kind = "* -> ".repeat(arity) + "*";
		return new ConsCell(new Perr(false, new StringCatter(context.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr) + " has kind " + kind + ", but kind * is expected here")), ConsCell.nil);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr)
			return context -> getChild(0);
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr)
			return context -> context.childDecorated(0).synthesized(silver.compiler.definition.type.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_Type);
		if (index == Init.silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr)
			return PtyperepTypeExpr::errorsKindStar;
		return null;
	}
}
