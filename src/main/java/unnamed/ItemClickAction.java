package unnamed;

/** The attendance slot picker's custom chip (kind 0): runs the picker's add action. */
public final class ItemClickAction implements ClickAction2 {
    public final ClickAction2 action;
    public final int kind;

    public ItemClickAction(ClickAction2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
