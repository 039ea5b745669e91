// Stand-in for silver:compiler:definition:env's valueDef production: a value's name and its type.
package silver.compiler.definition.env;

public final class PvalueDef extends NDef {
	public PvalueDef(final boolean isUnique, final Object name, final Object typerep) {
		super(isUnique, name, typerep);
	}
}
