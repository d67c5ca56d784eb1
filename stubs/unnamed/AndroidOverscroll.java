// Stand-in for Compose foundation's Android overscroll (glow or stretch): nothing is drawn without a device.
package unnamed;

import android.content.Context;

public final class AndroidOverscroll implements OverscrollHandle {
    public final Context context;
    public final OverscrollFactory factory;

    public AndroidOverscroll(Context context, OverscrollFactory factory) {
        this.context = context;
        this.factory = factory;
    }

    @Override
    public androidx.compose.ui.Modifier effectModifier() {
        return ModifierCompanion.INSTANCE;
    }
}
