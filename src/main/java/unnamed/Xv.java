/*
 * Holds the three callbacks and the flags of one countdown list call, so a restarted composition
 * can repeat that call unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes the countdown list (StudentListScreen) with the arguments it was first called with. */
public final class Xv implements Function2<Object, Object, Object> {
    public final aC first;
    public final bC second;
    public final aC third;
    public final int changed;
    public final int kind;

    public Xv(aC first, bC second, aC third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets the lowest flag bit, which Compose reads as a forced recomposition; the
        // second argument and kind are not used here.
        ComposeHelpers.Companion.StudentListScreen(this.first, this.second, this.third, (En) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
