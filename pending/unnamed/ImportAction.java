package unnamed;

/** The table menu's mixed import: closes the menu, clears the last message, then runs the file pick. */
public final class ImportAction implements aC {
    public final aC pick;
    public final MutableValue messageState;
    public final MutableValue menuOpen;
    public final int kind;

    public ImportAction(aC pick, MutableValue messageState, MutableValue menuOpen, int kind) {
        this.pick = pick;
        this.messageState = messageState;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.messageState.setValue(null);
        this.pick.invoke();
        return Unit.INSTANCE;
    }
}
