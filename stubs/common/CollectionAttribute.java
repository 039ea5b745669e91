// Stand-in for the Silver runtime's common.CollectionAttribute: a base value combined with every piece.
// The collection attributes of this project all combine with list append.
package common;

import java.util.ArrayList;
import java.util.List;

public abstract class CollectionAttribute implements Lazy {
	protected final int index;
	private Lazy base;
	private final List<Lazy> pieces = new ArrayList<>();

	protected CollectionAttribute(final int index) {
		this.index = index;
	}

	public void setBase(final Lazy base) {
		this.base = base;
	}

	public void addPiece(final Lazy piece) {
		pieces.add(piece);
	}

	@Override
	public Object eval(final DecoratedNode context) {
		ConsCell result = (ConsCell)Util.demand(base.eval(context));
		for (final Lazy piece : pieces)
			result = ConsCell.append(result, (ConsCell)Util.demand(piece.eval(context)));
		return result;
	}
}
