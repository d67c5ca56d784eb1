package unnamed;

/** A menu item's click: closes the menu, then runs the item's action. */
public final class FieldLambda implements aC {
    public final ValueSource action;
    public final MutableValue menuOpen;
    public final int kind;

    public FieldLambda(ValueSource action, MutableValue menuOpen, int kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object c() {
        menuOpen.setValue(Boolean.FALSE);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
