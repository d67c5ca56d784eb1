package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Recomposes the period list (AppHelpers.SettingsScreen, kind 4) with the arguments it was first called with. */
public final class ka implements Function2<Object, Object, Object> {
    public final aC onBack;
    public final aC onOpenTermSettings;
    public final aC onAddPeriod;
    public final bC onEditPeriod;
    public final int changed;
    public final int kind;

    public ka(aC onBack, aC onOpenTermSettings, aC onAddPeriod, bC onEditPeriod, int changed, int kind) {
        this.onBack = onBack;
        this.onOpenTermSettings = onOpenTermSettings;
        this.onAddPeriod = onAddPeriod;
        this.onEditPeriod = onEditPeriod;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.SettingsScreen(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (En) composer, onBack,
                onOpenTermSettings, onAddPeriod, onEditPeriod);
        return kotlin.Unit.INSTANCE;
    }
}
