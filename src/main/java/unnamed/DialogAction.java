/*
 * Builds a top app bar from three click callbacks. The navigation slot draws the back icon button,
 * and the actions slot draws two text buttons. Both slots are lambdas created on each composition
 * that capture the fields. They are passed, together with the attendance title, to e7.b.
 */
package unnamed;

/**
 * Top bar of the attendance screen: the title 考勤, the back arrow (onBack), and the actions 统计
 * (onStats) and 设置 (onSettings).
 */
public final class DialogAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClickAction2 onBack;
    public final ClickAction2 onSettings;
    public final ClickAction2 onStats;
    public final int kind;

    public DialogAction(ClickAction2 onBack, ClickAction2 onSettings, ClickAction2 onStats, int kind) {
        this.onBack = onBack;
        this.onSettings = onSettings;
        this.onStats = onStats;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = Composer.wrap((androidx.compose.runtime.Composer) composerObject);
        // When nothing changed (changed & 3 == 2) and the composer can skip, the method returns
        // before it builds either slot.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return fm0.a;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> navigationIcon = (navComposer, navChanged) -> {
            ColorUtils.iconButton(onBack, null, true, null, null, SettingsDialogContent.backFromAttendance,
                    (androidx.compose.runtime.Composer) navComposer, 0, 0);
            return fm0.a;
        };
        // Buttons are emitted in this order, so 统计 comes before 设置. The scope and actionChanged
        // arguments are not read.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> actions = (scope, actionComposer, actionChanged) -> {
            androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) actionComposer;
            ColorUtils.textButton(onStats, null, true, null, null, null, null, null, null, new FixedTextContent("统计"), c, 0, 0);
            ColorUtils.textButton(onSettings, null, true, null, null, null, null, null, null, new FixedTextContent("设置"), c, 0, 0);
            return fm0.a;
        };
        e7.b(SettingsDialogContent.attendanceTitle, null, navigationIcon, actions, 0.0F, null, null, composer, 0, 0);
        return fm0.a;
    }
}
