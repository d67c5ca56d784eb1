package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes the to-do shortcut list (AppHelpers.EditScreen, kind 4) with the arguments it was first called with. */
public final class Na implements Function2<Object, Object, Object> {
    public final aC onBack;
    public final bC onEdit;
    public final int changed;
    public final int kind;

    public Na(aC onBack, bC onEdit, int changed, int kind) {
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.EditScreen(onBack, onEdit, (En) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
