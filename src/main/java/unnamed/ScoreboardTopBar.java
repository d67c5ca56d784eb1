package unnamed;

/**
 * The points board's top bar: the back icon and the title 学生积分 (ActionLambda 4 and 3), and the actions
 * (ScoreScreenLambda case 1): 设置 opens the points settings; on the roll-call tab 批量记分 needs students, on the
 * leaderboard 导出 needs students too (ActionClickHandler kinds 2 and 3 tell the message otherwise).
 */
public final class ScoreboardTopBar implements Function2 {
    public final Function0 onBack;
    public final Function0 onOpenSettings;
    public final boolean firstTab;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final MutableValue studentRows;
    public final MutableValue messageState;

    public ScoreboardTopBar(Function0 onBack, Function0 onOpenSettings, boolean firstTab, Function0 onPrimaryAction, Function0 onSecondaryAction,
            MutableValue studentRows, MutableValue messageState) {
        this.onBack = onBack;
        this.onOpenSettings = onOpenSettings;
        this.firstTab = firstTab;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.studentRows = studentRows;
        this.messageState = messageState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title and back icon are ActionLambda 3 and 4; the actions are ScoreScreenLambda case 1: 设置, then
            // 批量记分 on the roll-call tab or 导出 on the leaderboard.
            kotlin.jvm.functions.Function2<Object, Object, Object> navigationIcon = (c, changed) -> {
                ColorUtils.iconButton(onBack, null, true, null, null, ActionLambda.backAction, (androidx.compose.runtime.Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            e7.b(ActionLambda.studentPoints, null, navigationIcon,
                    new ScoreScreenLambda(onOpenSettings, firstTab, onPrimaryAction, onSecondaryAction, studentRows, messageState, 1),
                    0.0F, null, null, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
