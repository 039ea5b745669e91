// Stand-in for the Silver runtime's common.Reflection: builds a tree from an AST through the
// production's registered Prodleton; an AST that holds a value gives that value, if its type fits.
package common;

import common.exceptions.SilverError;
import silver.core.NAST;
import silver.core.PanyAST;
import silver.core.Ppair;

public final class Reflection {
	@SuppressWarnings("unchecked")
	public static <T> T reify(final ConsCell rules, final TypeRep expectedType, final NAST ast) {
		if (ast instanceof PanyAST) {
			final Object value = ast.getChild(0);
			final TypeRep givenType = getType(value);
			if (!TypeRep.unify(expectedType, givenType))
				throw new SilverError("reify is constructing " + expectedType + ", but found " + givenType + " AST.");
			return (T)value;
		}
		// Every AST other than anyAST is read here as a production AST of name, children and
		// annotations, whereas Silver's runtime also reifies terminal, list and primitive ASTs.
		final String prodName = ast.getChild(0).toString();
		final RTTIManager.Prodleton<?> prodleton = RTTIManager.getProdleton(prodName);
		if (prodleton == null)
			throw new SilverError("reify found an AST of unknown production " + prodName + ".");
		final NAST[] childASTs = toArray((ConsCell)ast.getChild(1), new NAST[length((ConsCell)ast.getChild(1))]);
		final Ppair[] annotations = toArray((ConsCell)ast.getChild(2), new Ppair[length((ConsCell)ast.getChild(2))]);
		final String[] annoNames = new String[annotations.length];
		final NAST[] annoASTs = new NAST[annotations.length];
		for (int i = 0; i < annotations.length; i++) {
			annoNames[i] = annotations[i].getChild(0).toString();
			annoASTs[i] = (NAST)annotations[i].getChild(1);
		}
		return (T)prodleton.reify(ast, rules, expectedType, childASTs, annoNames, annoASTs);
	}

	public static TypeRep getType(final Object value) {
		if (value instanceof Node)
			return ((Node)value).getType();
		if (value instanceof DecoratedNode)
			return new DecoratedTypeRep(((DecoratedNode)value).getNode().getType());
		if (value instanceof StringCatter)
			return new BaseTypeRep("String");
		// Integers, floats and booleans get no type here and throw, though Silver types them.
		throw new SilverError("reify cannot give a type to a value of " + value.getClass().getName() + ".");
	}

	private static int length(final ConsCell list) {
		return list.nil() ? 0 : 1 + length(list.tail());
	}

	private static <E> E[] toArray(ConsCell list, final E[] out) {
		for (int i = 0; i < out.length; i++, list = list.tail())
			out[i] = Util.uncheckedCast(list.head());
		return out;
	}
}
