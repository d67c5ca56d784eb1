/*
 * Holds the four arguments and the flags of one countdown editor call, so a restarted composition
 * can repeat it. The arguments are stored untyped and only get their types when the call is
 * repeated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes the countdown editor (StudentEditorScreen) with the arguments it was first called with. */
public final class ba implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final dC fourth;
    public final int changed;
    public final int kind;

    public ba(Object first, Object second, Object third, dC fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // A stored argument of the wrong type fails here with ClassCastException, at recomposition
        // rather than at construction; changed | 1 forces the recomposition.
        ComposeHelpers.Companion.StudentEditorScreen((String) this.first, (CountdownRecord) this.second, (aC) this.third, (aC) this.fourth, (En) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
