package unnamed;

/**
 * The points board's top bar: back, the title 学生积分, and the actions. On the roll-call tab the
 * primary action (批量加分) needs students; the secondary one (导出) exports the leaderboard and
 * needs students too (ActionClickHandler kinds 2 and 3 tell the message otherwise); 设置 opens the
 * points settings.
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
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> actions = (c, changed) -> {
                Composer inner = (Composer) c;
                if (firstTab && onPrimaryAction != null) {
                    Components.TopBarAction(0, inner, new ActionClickHandler(onPrimaryAction, studentRows, messageState, 2), null, "\u6279\u91cf\u52a0\u5206");
                }
                if (onSecondaryAction != null) {
                    Components.TopBarAction(0, inner, new ActionClickHandler(onSecondaryAction, studentRows, messageState, 3), null, "\u5bfc\u51fa");
                }
                Components.TopBarAction(0, inner, onOpenSettings, null, "\u8bbe\u7f6e");
                return kotlin.Unit.INSTANCE;
            };
            LayoutUtilsPartsKt.LayoutBackTopBar("\u5b66\u751f\u79ef\u5206", onBack, actions, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
