package unnamed;

/**
 * A click action on an array the caller holds. Kind 3 (the signature dialog's button): the
 * signature pad kept in the array's first slot is wiped, so the signature can be written again.
 */
public final class ArrayAction implements ClickAction2 {
    public final int kind;
    public final Object[] items;

    public ArrayAction(int kind, Object[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object get2() {
        ContextHelper pad = (ContextHelper) items[0];
        if (pad != null) {
            pad.clear();
        }
        return kotlin.Unit.INSTANCE;
    }
}
