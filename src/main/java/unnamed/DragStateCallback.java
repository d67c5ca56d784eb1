package unnamed;

/** A shortcut row's delete action (ShortcutDragItem): the state receives the row's shortcut. */
public final class DragStateCallback implements ValueSource {
    public final MutableValue state;
    public final TodoShortcut shortcut;

    public DragStateCallback(MutableValue state, TodoShortcut shortcut) {
        this.state = state;
        this.shortcut = shortcut;
    }

    @Override
    public Object get2() {
        this.state.setValue(this.shortcut);
        return Unit.INSTANCE;
    }
}
