// Stand-in for silver:compiler:definition:core's nameIdLower production: a Name from an identifier.
package silver.compiler.definition.core;

import common.Lazy;
import common.Terminal;
import silver.core.NOriginInfo;

public final class PnameIdLower extends NName {
	public PnameIdLower(final NOriginInfo origin, final boolean isUnique, final Object id) {
		super(origin, isUnique, id);
	}

	@Override
	public Lazy getSynthesized(final int index) {
		if (index == Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_Name)
			return context -> ((Terminal)getChild(0)).lexeme;
		if (index == Init.silver_compiler_definition_core_nameLoc__ON__silver_compiler_definition_core_Name)
			return context -> ((Terminal)getChild(0)).location;
		return null;
	}
}
