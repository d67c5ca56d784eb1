/*
 * Restart lambda for a period row (kind 13) or a to-do shortcut row (any other kind). It
 * re-invokes the same AppHelpers composable with the stored item, click action, modifier and
 * changed mask.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes a period row (kind 13) or a record row (kind 15) with the arguments it was first called with. */
public final class RowRestart implements Function2<Object, Object, Object> {
    public final Object item;
    public final kotlin.jvm.functions.Function0 onClick;
    public final AR modifier;
    public final int changed;
    public final int kind;

    public RowRestart(Object item, kotlin.jvm.functions.Function0 onClick, AR modifier, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs in bit 1, the force flag in Compose's changed mask, so the row recomposes rather
        // than skipping.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 13) {
            AppHelpers.ComposeItemRow((Period) item, (ValueSource) onClick, modifier, (En) composer, flags);
        } else {
            AppHelpers.ComposeRecordRow((TodoShortcut) item, (aC) onClick, modifier, (En) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
