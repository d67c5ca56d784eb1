package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The attendance screen's lifecycle effect (kind 0): each resume of the owner counts up
 * resumeCount, so the screen reloads; leaving the composition removes the observer.
 */
public final class LifecycleEffect implements bC {
    public final LifecycleOwner owner;
    public final Callback resumeCount;
    public final int kind;

    public LifecycleEffect(LifecycleOwner owner, Callback resumeCount, int kind) {
        this.owner = owner;
        this.resumeCount = resumeCount;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                resumeCount.setIntValue(resumeCount.getIntValue() + 1);
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
