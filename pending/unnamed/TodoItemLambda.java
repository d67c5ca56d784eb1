package unnamed;

/** A to-do row's swipe action (kind 0 the first, 1 the second): it closes the open row. */
public final class TodoItemLambda implements aC {
    public final Object itemScope;
    public final TeacherTodo todo;
    public final ObservableState openRowState;
    public final int kind;

    public TodoItemLambda(Object itemScope, TeacherTodo todo, ObservableState openRowState, int kind) {
        this.itemScope = itemScope;
        this.todo = todo;
        this.openRowState = openRowState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.openRowState.setValue(null);
        return Unit.INSTANCE;
    }
}
