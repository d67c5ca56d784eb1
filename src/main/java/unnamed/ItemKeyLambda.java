package unnamed;

import java.util.List;

/** A lazy list's key for the item at an index; it is {@link ItemRenderer}'s. */
public final class ItemKeyLambda extends LambdaFunctionBase implements bC {
	public final ItemRenderer renderer;

	public ItemKeyLambda(Object key, int mode, List list) {
		super(1);
		this.renderer = new ItemRenderer(key, mode, list);
	}

	@Override
	public final Object map(Object obj) {
		return this.renderer.map(obj);
	}
}
