// Stand-in for silver:compiler:definition:env's newScopeEnv: definitions (a list) in front of an outer env.
package silver.compiler.definition.env;

import common.ConsCell;

public final class PnewScopeEnv extends NEnv {
	public PnewScopeEnv(final boolean isUnique, final Object defs, final Object env) {
		super(isUnique, defs, env);
	}

	@Override
	public NDef lookupValue(final String name) {
		for (ConsCell defs = (ConsCell)getChild(0); !defs.nil(); defs = defs.tail())
			if (((NDef)defs.head()).getChild(0).toString().equals(name))
				return (NDef)defs.head();
		return ((NEnv)getChild(1)).lookupValue(name);
	}
}
