/*
 * Base effect that subclasses start and end on a container, with seeking and started flags;
 * onCommit and onProgress by default only pass their arguments to Intrinsics.x.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class SpecialEffect {
	public boolean seeking;
	public boolean started;

	public abstract void end(ViewGroup container);

	public void onCommit(ViewGroup container) {
		Intrinsics.x(container, "container");
	}

	public void onProgress(Sb backEvent, ViewGroup container) {
		Intrinsics.x(backEvent, "backEvent");
		Intrinsics.x(container, "container");
	}

	public abstract void start(ViewGroup container);
}
