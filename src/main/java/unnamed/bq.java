/*
 * Holds the label strings, the checked state, the change callback and the flags of one switch card
 * call, so a restarted composition can repeat that call with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes a switch card (StudentCard) with the arguments it was first called with. */
public final class bq implements Function2<Object, Object, Object> {
    public final String first;
    public final String second;
    public final boolean third;
    public final ValueCallback fourth;
    public final int changed;
    public final int kind;

    public bq(String first, String second, boolean third, ValueCallback fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 forces the recomposition; the second argument and kind are ignored.
        ComposeHelpers.Companion.StudentCard(this.first, this.second, this.third, this.fourth, (En) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
