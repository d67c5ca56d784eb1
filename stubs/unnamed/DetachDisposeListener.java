// Stand-in for Compose UI's ViewCompositionStrategy.DisposeOnDetachedFromWindow listener: disposes the composition on detach.
package unnamed;

import android.view.View;

public final class DetachDisposeListener implements View.OnAttachStateChangeListener {
    private final ComposeHostView view;
    public final int kind;

    public DetachDisposeListener(ComposeHostView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
