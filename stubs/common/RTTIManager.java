// Stand-in for the Silver runtime's common.RTTIManager: run-time descriptions of productions and
// nonterminals, and the registry of productions by name that reflection uses.
package common;

import java.util.HashMap;
import java.util.Map;

import silver.core.NAST;

public final class RTTIManager {
	private static final Map<String, Prodleton<?>> prodletons = new HashMap<>();

	public static void registerProdleton(final Prodleton<?> prodleton) {
		prodletons.put(prodleton.getName(), prodleton);
	}

	public static Prodleton<?> getProdleton(final String name) {
		return prodletons.get(name);
	}

	public abstract static class Prodleton<T extends Node> {
		public abstract T reify(final NAST originalTree, final ConsCell rules, final TypeRep expectedType, final NAST[] childASTs, final String[] annoNames, final NAST[] annoASTs);

		public abstract T constructDirect(final Object[] children, final Object[] annos);

		public abstract String getName();

		public abstract Nonterminalton<?> getNonterminalton();

		public abstract String getTypeUnparse();

		public abstract int getChildCount();

		public abstract int getAnnoCount();

		public abstract String[] getOccursInh();

		public abstract String[] getChildNames();

		public abstract String[] getChildTypes();

		public abstract Lazy[][] getChildInheritedAttributes();
	}

	public abstract static class Nonterminalton<T extends Node> {
		public abstract String getName();
	}
}
