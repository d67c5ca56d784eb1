// Stand-in for Compose UI's installForLifecycle: disposes a view's composition when its lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class LifecycleDisposal {
    private LifecycleDisposal() {
    }

    public static Function0 installForLifecycle(ComposeHostView view, Lifecycle lifecycle) {
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle
                    + "is already destroyed");
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                view.disposeComposition();
            }
        };
        lifecycle.addObserver(observer);
        return new Function0() {
            @Override
            public Object invoke() {
                lifecycle.removeObserver(observer);
                return Unit.INSTANCE;
            }
        };
    }
}
