package unnamed;

/**
 * A list row's click: hands the row's item to the row's edit callback. Kind 15 is a period row (the
 * callback takes the period), kind 18 a to-do shortcut row (the callback takes the shortcut's id),
 * kind 7 a duty role row's and kind 13 a custom student field's delete action (the item goes into the
 * state, which asks to confirm).
 */
public final class ItemAction implements ClickAction2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ItemAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object get2() {
        switch (kind) {
            case 15:
                ((ValueMapper) first).map((Period) second);
                break;
            case 7:
            case 13:
                ((MutableValue) second).setValue(first);
                break;
            case 18:
                ((ValueMapper) first).map(((TodoShortcut) second).id);
                break;
            default:
                throw new IllegalStateException("ItemAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
