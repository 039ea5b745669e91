// Stand-in for the Silver runtime's common.FunctionTypeRep: the function type constructor, by its
// number of parameters and its named parameters.
package common;

import java.util.Arrays;

public final class FunctionTypeRep extends TypeRep {
	private final int params;
	private final String[] namedParams;

	public FunctionTypeRep(final int params, final String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	@Override
	protected boolean unifiesWith(final TypeRep other) {
		return other instanceof FunctionTypeRep && params == ((FunctionTypeRep)other).params && Arrays.equals(namedParams, ((FunctionTypeRep)other).namedParams);
	}

	@Override
	public String toString() {
		return "Function(" + params + ", " + Arrays.toString(namedParams) + ")";
	}
}
