// Stand-in for silver:compiler:definition:env's lhsDef function: the definition of a production's
// left-hand side (or a rule's own name), a value of the given type.
package silver.compiler.definition.env;

import common.OriginContext;

public final class PlhsDef {
	public static NDef invoke(final OriginContext originCtx, final Object grammarName, final Object sourceLocation, final Object name, final Object typerep) {
		return new PvalueDef(false, name, typerep);
	}
}
