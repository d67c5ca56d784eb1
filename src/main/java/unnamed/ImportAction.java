package unnamed;

/** The table menu's mixed import: closes the menu, marks the coming file pick as the mixed import (flag), then runs the pick. */
public final class ImportAction implements aC {
    public final aC pick;
    public final MutableValue flag;
    public final MutableValue menuOpen;
    public final int kind;

    public ImportAction(aC pick, MutableValue flag, MutableValue menuOpen, int kind) {
        this.pick = pick;
        this.flag = flag;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.flag.setValue(Boolean.TRUE);
        this.pick.invoke();
        return Unit.INSTANCE;
    }
}
