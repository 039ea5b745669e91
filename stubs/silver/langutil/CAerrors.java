// Stand-in for silver:langutil's errors collection attribute (combined by list append).
package silver.langutil;

public final class CAerrors extends common.CollectionAttribute {
	public CAerrors(final int index) {
		super(index);
	}
}
