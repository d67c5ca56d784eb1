// Stand-in for the runtime's Updater under the name fL (node setters and the compound key hash step); D bumps a refresh counter; and the work-log attachment button.
package unnamed;

import kotlin.Lazy;

public final class fL {
    private fL() {
    }

    public static void j0(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }


    public static void set0(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    // A Boolean state's setter, which the code also reaches under this name.
    public static void p(MutableStateHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Bumps an Int refresh counter, as ComposeUpdater.D does. */
    public static void D(MutableValue counter) {
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
    }

    /** The mine page's header and groups (SettingsRows.kt) under the names the page calls. */
    public static void classHeader(String title, String subtitle, aC onClick, Composer composer, int changed) {
        SettingsRowsKt.ClassHeader(title, subtitle, (kotlin.jvm.functions.Function0) onClick, composer, 0);
    }

    public static void settingsGroup(String title, java.util.List items, Composer composer, int changed) {
        SettingsRowsKt.SettingsGroup(title, items, composer, 0);
    }

    /** The work-log editor's attachment button: labelled, running onClick. */
    public static void attachmentButton(int changed, androidx.compose.runtime.Composer composer, Object onClick,
            androidx.compose.ui.Modifier modifier, String label) {
        LabeledButton.outlinedButton(changed, 0, composer, onClick, modifier, label, true);
    }

    /** lazy(initializer): the value is computed on first read. */
    public static Lazy<Object> Z(aC initializer) {
        return new lm0(initializer);
    }
}
