// Stand-in for the runtime's Updater under the name ComposeUpdater (node setters and the compound key hash step); D bumps a refresh counter. fallbackTab hands the mine tab on to the project's MineScreen.
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setComposerValue(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void j0(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    /** The runtime's derivedStateOf(calculation): a state whose value the calculation gives, read again when the states it reads change. */
    @SuppressWarnings("unchecked")
    public static Wf0 a0(aC calculation) {
        return new Wf0(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }

    /** Bumps an Int refresh counter so what is keyed on it reloads. */
    public static void D(yS counter) {
        counter.setValue(((Number) counter.getValue()).intValue() + 1);
    }

    /** Rect(offset, size): both packed as two floats, the first in the high word. */
    public static S00 i(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new S00(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** The mine tab under the name the tab content calls it by: the project's MineScreen. */
    public static void fallbackTab(ValueCallback onAction, androidx.compose.runtime.Composer composer, int changed) {
        MineScreen.fallbackTab(onAction, composer, changed);
    }
}
