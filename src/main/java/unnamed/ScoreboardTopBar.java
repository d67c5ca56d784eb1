package unnamed;

/**
 * The points board's top bar: back, the title 学生积分, and the code's actions (ScoreScreenLambda
 * case 1): 设置 opens the points settings; on the roll-call tab 批量记分 needs students, on the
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
            // The actions are the code's (ScoreScreenLambda case 1): 设置, then 批量记分 on the roll-call tab or 导出 on the leaderboard.
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> actions = (c, changed) -> {
                new ScoreScreenLambda(onOpenSettings, firstTab, onPrimaryAction, onSecondaryAction, studentRows, messageState, 1)
                        .h(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, c, 0);
                return kotlin.Unit.INSTANCE;
            };
            LayoutUtilsPartsKt.LayoutBackTopBar("\u5b66\u751f\u79ef\u5206", onBack, actions, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
