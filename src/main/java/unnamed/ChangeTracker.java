package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;

/**
 * Holds the privacy preferences (file slogan.privacy), set by SloganApp at start. The UI code
 * reaches the TextUnit sp conversion, an info row, a labelled checkbox and a titled section under the same name.
 */
public final class ChangeTracker {
    public static SharedPreferences prefs;

    public static long sp(int value) {
        return TextUnits.spOf(value);
    }

    public static long F(int value) {
        return sp(value);
    }

    public static long textSize(int value) {
        return sp(value);
    }

    public static long fontSize(int value) {
        return sp(value);
    }

    public static long toSp(int value) {
        return sp(value);
    }

    public static long textUnit(int value) {
        return sp(value);
    }

    public static long dimension(int value) {
        return sp(value);
    }

    public static long colorAt(int value) {
        return sp(value);
    }

    public static long toDp(int value) {
        return sp(value);
    }

    /** TextUnit.isUnspecified: no unit type. */
    public static boolean isUnspecified(long textUnit) {
        return ri0.b(textUnit) == 0L;
    }

    /** runtime-saveable's message for a value a saveable state registry cannot save. */
    public static String unsupportedValueMessage(Object value) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.generateCannotBeSavedErrorMessage(value);
    }

    /** A label and its value on one row; see UiHelpers.infoRow. */
    public static void infoRow(int changed, int defaults, Composer composer, Object onClick, String label, String value) {
        UiHelpers.infoRow(changed, defaults, composer, onClick, label, value);
    }

    /** A checkbox with its label on one row; the checkbox takes the enabled state. */
    public static void labeledCheckbox(String label, boolean enabled, boolean checked, Object onCheckedChange, Composer composer, int changed) {
        UiEmit.node(composer, "Row", null, () -> {
            CheckboxView.a(checked, onCheckedChange, null, enabled, null, null, composer, 0, 0);
            Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        });
    }

    /** rememberSaveable(inputs, saver, key, init): the value init gives, kept across recreation through saver. */
    public static Object rememberSaved(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key, ValueSource init, Composer composer,
            int changed, int defaults) {
        return SaveableStates.rememberSaveable(inputs, saver, key, init, composer, changed, defaults);
    }

    /**
     * AnimationState.animateTo: nothing draws frames here, so the state goes to target at once and
     * block sees that one frame. A sequential animation keeps the state's velocity.
     */
    public static void animateTo(AnimState state, float target, boolean sequentialAnimation, kotlin.jvm.functions.Function1<AnimState, kotlin.Unit> block) {
        if (!sequentialAnimation) {
            state.velocity = 0f;
        }
        state.value = target;
        block.invoke(state);
    }

    /** Hands the tracked value to block, as one step of the change it follows. */
    public static void track(Object value, Object spec, kotlin.jvm.functions.Function1<Object, Object> block) {
        block.invoke(value);
    }

    /** A titled section: the title, then content (composer, changed). */
    public static void section(String title, Object content, Composer composer, int changed) {
        UiEmit.node(composer, "Column", null, () -> {
            Text.plain(title, composer);
            UiEmit.invoke(content, composer);
        });
    }

    public static void titledSection(String title, Object content, Composer composer, int changed) {
        section(title, content, composer, changed);
    }

    public static void renderBody(String title, Object content, Composer composer, int changed) {
        section(title, content, composer, changed);
    }
}
