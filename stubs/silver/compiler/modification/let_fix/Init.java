// Stand-in for the Init of grammar silver:compiler:modification:let_fix: counters and occurrence indices.
package silver.compiler.modification.let_fix;

public final class Init {
	public static int count_syn__ON__silver_compiler_modification_let_fix_LetAssigns = 0;
	public static int count_syn__ON__silver_compiler_modification_let_fix_AssignExpr = 0;

	public static final int silver_langutil_unparse__ON__silver_compiler_modification_let_fix_LetAssigns = count_syn__ON__silver_compiler_modification_let_fix_LetAssigns++;
	public static final int silver_langutil_unparse__ON__silver_compiler_modification_let_fix_AssignExpr = count_syn__ON__silver_compiler_modification_let_fix_AssignExpr++;

	public static void initAllStatics() {
	}
}
