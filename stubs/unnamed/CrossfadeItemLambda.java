// Stand-in for the crossfade's per-key item: with no animation, only the current key's screen composes.
package unnamed;

import java.util.List;

public final class CrossfadeItemLambda implements Function3 {
    public final ScreenKey key;
    public final ScreenKey target;
    public final List keys;
    public final CrossfadeState state;
    public final int kind;

    public CrossfadeItemLambda(ScreenKey key, ScreenKey target, List keys, CrossfadeState state, int kind) {
        this.key = key;
        this.target = target;
        this.keys = keys;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(key, state.current)) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, ((Number) changed).intValue() & 0xe);
        }
        return kotlin.Unit.INSTANCE;
    }
}
