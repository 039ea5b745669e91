// Stand-in for silver:compiler:modification:let_fix's letp_c production: let bindings in e end.
package silver.compiler.modification.let_fix;

import common.Lazy;
import common.StringCatter;
import silver.compiler.definition.core.NExpr;
import silver.core.NOriginInfo;

public final class Pletp_c extends NExpr {
	public Pletp_c(final NOriginInfo origin, final boolean isUnique, final Object let, final Object la, final Object in, final Object e, final Object end) {
		super(origin, isUnique, let, la, in, e, end);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr)
			return context -> new StringCatter("let " + context.childDecorated(1).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_let_fix_LetAssigns) + " in " + context.childDecorated(3).synthesized(index) + " end");
		return null;
	}
}
