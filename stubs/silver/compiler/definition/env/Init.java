// Stand-in for the Init of grammar silver:compiler:definition:env: counters and occurrence indices.
package silver.compiler.definition.env;

public final class Init {
	public static int count_syn__ON__silver_compiler_definition_env_NamedSignature = 0;
	public static int count_syn__ON__silver_compiler_definition_env_NamedSignatureElement = 0;

	public static final int silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature = count_syn__ON__silver_compiler_definition_env_NamedSignature++;
	public static final int silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__silver_compiler_definition_env_NamedSignatureElement++;
	public static final int silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement = count_syn__ON__silver_compiler_definition_env_NamedSignatureElement++;

	public static void initAllStatics() {
	}
}
