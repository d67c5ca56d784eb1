package unnamed;

import java.util.List;

/** A lazy list's key for the item at an index: the key function applied to that item. */
public final class ItemRenderer extends LambdaFunctionBase implements bC {
	public final Object key;
	public final int mode;
	public final List list;
	public final android.view.View view;

	public ItemRenderer(Object key, int mode, List list) {
		super(1);
		this.key = key;
		this.mode = mode;
		this.list = list;
		this.view = null;
	}

	/** Mode 27: the window-insets holder's effect for a view (ViewModelFactory2.rememberInsetsHolder). */
	public ItemRenderer(Object key, int mode, android.view.View view) {
		super(1);
		this.key = key;
		this.mode = mode;
		this.list = null;
		this.view = view;
	}

	@Override
	public final Object map(Object obj) {
		if (this.view != null) {
			// The stand-in holder listens to nothing, so the effect has nothing to undo.
			return (androidx.compose.runtime.DisposableEffectResult) () -> { };
		}
		return ((kotlin.jvm.functions.Function1) this.key).invoke(this.list.get(((Number) obj).intValue()));
	}
}
