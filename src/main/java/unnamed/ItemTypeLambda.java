package unnamed;

import java.util.List;

/** A lazy list's content type for the item at an index; it is {@link IndexedListGetter}'s. */
public final class ItemTypeLambda extends LambdaFunctionBase implements bC {
	public final IndexedListGetter getter;

	public ItemTypeLambda(List list, int mode) {
		super(1);
		this.getter = new IndexedListGetter(list, mode);
	}

	@Override
	public final Object map(Object obj) {
		return this.getter.map(obj);
	}
}
