/*
 * Returns a value picked by kind: Unit for 0 and 1, the private slogan_campus_prefs file for 2,
 * and an IllegalStateException for anything else.
 */
package unnamed;

import android.content.Context;

public final class PrefsProvider implements aC {
    public final int kind;

    public PrefsProvider(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ValueSource
    public final Object get() {
        int i;
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                return unit;
            case 1:
                i = SnackbarConfig.value;
                return unit;
            case 2:
                // This is the same file StateSetterLambda writes homework settings to.
                return CampusHelper.getAppContext().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
            default:
                throw new IllegalStateException("LocalSloganSnackbar \u672a\u63d0\u4f9b");
        }
    }
}
