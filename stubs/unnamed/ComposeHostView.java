// Stand-in for Compose UI's AbstractComposeView under the name ComposeHostView.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

/** A view that hosts a composition; a composition strategy decides when it is disposed. */
public abstract class ComposeHostView extends FrameLayout {
    private Object releaseStrategy;
    boolean strategyInstalled;

    protected ComposeHostView(Context context) {
        super(context);
    }

    /** Disposes the composition this view hosts. */
    public abstract void disposeComposition();

    /** ViewCompositionStrategy: installs the strategy, releasing the one installed before. */
    public void setViewCompositionStrategy(CompositionStrategy strategy) {
        if (releaseStrategy instanceof Function0) {
            ((Function0<?>) releaseStrategy).invoke();
        }
        releaseStrategy = strategy.installFor(this);
        strategyInstalled = true;
    }
}
