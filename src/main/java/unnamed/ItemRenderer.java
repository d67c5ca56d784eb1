package unnamed;

import java.util.List;

/** A lazy list's key for the item at an index: the key function applied to that item. */
public final class ItemRenderer extends LambdaFunctionBase implements ValueMapper {
	public final Object key;
	public final int mode;
	public final List list;

	public ItemRenderer(Object key, int mode, List list) {
		super(1);
		this.key = key;
		this.mode = mode;
		this.list = list;
	}

	@Override
	public final Object map(Object obj) {
		return ((kotlin.jvm.functions.Function1) this.key).invoke(this.list.get(((Number) obj).intValue()));
	}
}
