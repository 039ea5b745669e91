// Stand-in for silver:compiler:modification:let_fix's assignExpr production: id::t = e.
package silver.compiler.modification.let_fix;

import common.Lazy;
import common.StringCatter;
import silver.core.NOriginInfo;

public final class PassignExpr extends NAssignExpr {
	public PassignExpr(final NOriginInfo origin, final boolean isUnique, final Object id, final Object colons, final Object t, final Object eq, final Object e) {
		super(origin, isUnique, id, colons, t, eq, e);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr)
			return context -> new StringCatter(context.childDecorated(0).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name) + "::" + context.childDecorated(2).synthesized(silver.compiler.definition.type.syntax.Init.silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr) + " = " + context.childDecorated(4).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr));
		return null;
	}
}
