// Stand-in for Compose UI's ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed attach listener: on attach, ties disposal to the view tree's lifecycle.
package unnamed;

import android.view.View;

public final class LifecycleAttachListener implements View.OnAttachStateChangeListener {
    private final ComposeHostView view;
    private final MutableRef ref;
    public final int kind;

    public LifecycleAttachListener(ComposeHostView view, MutableRef ref, int kind) {
        this.view = view;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        LifecycleOwner owner = RuntimeHelpers.findLifecycleOwner(view);
        if (owner == null) {
            Errors.illegalState("View tree for " + view + " has no ViewTreeLifecycleOwner");
        }
        ref.value = LifecycleDisposal.installForLifecycle(view, owner.getLifecycle());
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
