// Stand-in for the fragment animation's end step (fragment, served only as an AAR).
package unnamed;

import android.view.ViewGroup;

/** Kind 2: the container stops holding the animated view for its transition, and the effect is done. */
public final class EndTransitionRunnable implements Runnable {
    public final ViewGroup container;
    public final CompletionCallback effect;
    public final TransitionInfo info;
    public final int kind;

    public EndTransitionRunnable(ViewGroup container, CompletionCallback effect, TransitionInfo info, int kind) {
        this.container = container;
        this.effect = effect;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (info.operation.fragment.G != null) {
            container.endViewTransition(info.operation.fragment.G);
        }
        info.complete(effect);
    }
}
