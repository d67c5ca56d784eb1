package unnamed;

/**
 * Dismisses a dialog by resetting the state that shows it. A shown flag becomes false: 3 the
 * points dialog, 14 to 16 the todo editor's dialogs, 17 photo source, 18 subject picker, 19 delete
 * confirm, 28 the behaviour add dialog. A held value becomes null: 2 the rule being edited, 13 the
 * todo editor's message, 20 the photo preview index, 21 the error message, 29 the behaviour kind
 * waiting for confirmation.
 */
public final class DismissAction2 implements aC {
    public final MutableState state;
    public final int kind;

    public DismissAction2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean flag = kind == 3 || (kind >= 14 && kind <= 19) || kind == 28;
        state.setValue(flag ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
