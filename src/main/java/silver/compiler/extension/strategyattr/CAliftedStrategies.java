package silver.compiler.extension.strategyattr;

// The liftedStrategies collection attribute, combined by list append.
public class CAliftedStrategies extends common.CollectionAttribute {
	/**
	 * Only the attribute index is given here. How the pieces combine is left to
	 * CollectionAttribute.
	 */
	public CAliftedStrategies(final int index) {
		super(index);
	}
}
