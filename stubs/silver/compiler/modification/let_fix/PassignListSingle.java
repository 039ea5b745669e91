// Stand-in for silver:compiler:modification:let_fix's assignListSingle production: a let with one binding.
package silver.compiler.modification.let_fix;

import common.Lazy;
import silver.core.NOriginInfo;

public final class PassignListSingle extends NLetAssigns {
	public PassignListSingle(final NOriginInfo origin, final boolean isUnique, final Object a) {
		super(origin, isUnique, a);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_langutil_unparse__ON__silver_compiler_modification_let_fix_LetAssigns)
			return context -> context.childDecorated(0).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr);
		return null;
	}
}
