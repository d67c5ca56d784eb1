package unnamed;

/**
 * A grade-sheet menu entry: closes the menu, then runs the entry's action. kind only tells the
 * entries apart (4 analysis, 5 custom columns, 6 import of one exam's scores).
 */
public final class SectionAction implements aC {
    public final ValueSource action;
    public final MutableValue menuOpen;
    public final int kind;

    public SectionAction(ValueSource action, MutableValue menuOpen, int kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.action.get2();
        return Unit.INSTANCE;
    }
}
