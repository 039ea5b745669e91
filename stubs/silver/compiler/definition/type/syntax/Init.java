// Stand-in for the Init of grammar silver:compiler:definition:type:syntax: counters and occurrence indices.
package silver.compiler.definition.type.syntax;

public final class Init {
	public static int count_inh__ON__silver_compiler_definition_type_syntax_TypeExpr = 0;
	public static int count_syn__ON__silver_compiler_definition_type_syntax_TypeExpr = 0;

	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__silver_compiler_definition_type_syntax_TypeExpr++;
	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__silver_compiler_definition_type_syntax_TypeExpr++;
	public static final int silver_compiler_definition_type_syntax_errorsKindStar__ON__silver_compiler_definition_type_syntax_TypeExpr = count_syn__ON__silver_compiler_definition_type_syntax_TypeExpr++;

	public static void initAllStatics() {
	}
}
