// Stand-in for Compose UI's MotionDurationScale under the name the code uses: a coroutine context element scaling animation durations.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ScrollSpec extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ScrollSpec> Key = new CoroutineContext.Key<ScrollSpec>() {
    };

    /** How much longer (above 1) or shorter an animation runs. */
    public final float scaleFactor;

    public ScrollSpec(float scaleFactor) {
        super(Key);
        this.scaleFactor = scaleFactor;
    }
}
