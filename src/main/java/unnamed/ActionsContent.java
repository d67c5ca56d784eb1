package unnamed;

import androidx.compose.runtime.Composer;

/** The timetable screen's top bar actions: 导入 shows the import dialog, 设置 opens the settings. */
public final class ActionsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static final Object IMPORT_LABEL = ConstantsF.row("导入");
    private static final Object SETTINGS_LABEL = ConstantsF.row("设置");

    public final aC onOpenSettings;
    public final MutableValue importVisible;
    public final int kind;

    public ActionsContent(aC onOpenSettings, MutableValue importVisible, int kind) {
        this.onOpenSettings = onOpenSettings;
        this.importVisible = importVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            kotlin.jvm.functions.Function0<Object> showImport = () -> {
                importVisible.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            };
            ColorUtils.actionButton(showImport, null, false, null, null, null, null, null, null, IMPORT_LABEL, composer, 805306374, 510);
            ColorUtils.actionButton(onOpenSettings, null, false, null, null, null, null, null, null, SETTINGS_LABEL, composer, 805306374, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
