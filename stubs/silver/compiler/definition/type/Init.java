// Stand-in for the Init of grammar silver:compiler:definition:type: counters and occurrence indices.
package silver.compiler.definition.type;

public final class Init {
	public static int count_syn__ON__silver_compiler_definition_type_Type = 0;
	public static int count_syn__ON__silver_compiler_definition_type_Substitution = 0;

	public static final int silver_langutil_unparse__ON__silver_compiler_definition_type_Type = count_syn__ON__silver_compiler_definition_type_Type++;
	public static final int silver_compiler_definition_type_isData__ON__silver_compiler_definition_type_Type = count_syn__ON__silver_compiler_definition_type_Type++;
	public static final int silver_compiler_definition_type_asDecoratedType__ON__silver_compiler_definition_type_Type = count_syn__ON__silver_compiler_definition_type_Type++;
	public static final int silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution = count_syn__ON__silver_compiler_definition_type_Substitution++;

	public static void initAllStatics() {
	}
}
