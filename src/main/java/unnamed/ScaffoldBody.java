/*
 * Renders the save action of the to-do shortcut editor's top bar as a Compose lambda. Each call
 * either skips an unchanged group or emits a button whose click builds a FormActionTask from the
 * held states and runs it.
 */
package unnamed;

/**
 * The quick to-do editor's top bar action (ScaffoldContent): a 保存 button that saves the shortcut
 * through FormActionTask kind 6 (name, time, kind, day offset and reminder) and then runs onSaved.
 */
public final class ScaffoldBody extends LambdaFunctionBase implements Function3 {
    /**
     * The states themselves go to FormActionTask rather than their values, so a save sees whatever
     * the editor holds at click time.
     */
    public final ValueSource onSaved;
    public final MutableState titleState;
    public final MutableState messageState;
    public final MutableState timeState;
    public final MutableState idState;
    public final MutableState categoryState;
    public final IntState countState;
    public final MutableState reminderState;

    public ScaffoldBody(ValueSource onSaved, MutableState titleState, MutableState messageState, MutableState timeState,
            MutableState idState, MutableState categoryState, IntState countState, MutableState reminderState) {
        super(3);
        this.onSaved = onSaved;
        this.titleState = titleState;
        this.messageState = messageState;
        this.timeState = timeState;
        this.idState = idState;
        this.categoryState = categoryState;
        this.countState = countState;
        this.reminderState = reminderState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when changed has bit 4 set, bit 0 clear and the composer allows skipping; for
        // example 16 may skip, while 17 or 0 always emits the button.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClickAction2 save = () -> new FormActionTask(onSaved, (MutableValue) titleState, (MutableValue) messageState,
                    (MutableValue) timeState, (MutableValue) idState, (MutableValue) categoryState,
                    countState, (MutableValue) reminderState, 6).get2();
            oq0.B(save, null, true, null, null, null, null, null, null, ConstantsF.row("保存"), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
