package unnamed;

import androidx.compose.runtime.Composer;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** The composer's compound-key check: the remembered value equals the hash. */
    public static boolean isSame(Object value, int hash) {
        return Intrinsics.areEqual(value, hash);
    }

    public static long fontSize(int value) {
        return ChangeTracker.sp(value);
    }

    public static long argb(long argb) {
        return ColorUtils.color(argb);
    }

    /** A label and its value on one row; with an onClick (bit 4 of defaults clears it) the row is clickable. */
    public static void infoRow(int changed, int defaults, Composer composer, Object onClick, String label, String value) {
        Object click = (defaults & 4) != 0 ? null : onClick;
        UiEmit.node(composer, "Row", node -> node.onClick = (kotlin.jvm.functions.Function0<?>) click, () -> {
            Text.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Text.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        });
    }

    /** One line of a list. */
    public static void bulletLine(String text, Composer composer, int changed) {
        Text.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Material TextButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content). */
    public static void textButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        MockDelivery.setupAndStart(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** A titled section; see ChangeTracker.section. */
    public static void renderContent(String title, Object content, Composer composer, int changed) {
        ChangeTracker.section(title, content, composer, changed);
    }

    /** The change the swap form's states describe, for its one-line summary. */
    public static SwapDraft describe(WorkLogRecord record, String first, String second, ObservableState kind, ObservableState period,
            ObservableState targetPeriod, ObservableState subject, ObservableState teacher, ObservableState reason, ObservableState date,
            ObservableState datePickerOpen, ObservableState targetDate, ObservableState targetPickerOpen) {
        return new SwapDraft(null, kind, period, targetPeriod, subject, teacher, reason, date, targetDate);
    }
}
