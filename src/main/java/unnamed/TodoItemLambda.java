package unnamed;

/**
 * A to-do row's swipe action: kind 0 completes it (or restores it, or records one occurrence of a
 * repeating one), kind 1 deletes it. A failure is swallowed, as the notification's "完成" does.
 */
public final class TodoItemLambda implements aC {
    public final Object itemScope;
    public final TeacherTodo todo;
    public final ObservableState state;
    public final int kind;

    public TodoItemLambda(Object itemScope, TeacherTodo todo, ObservableState state, int kind) {
        this.itemScope = itemScope;
        this.todo = todo;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        try {
            if (this.kind == 0) {
                TodoRepository.completeTodo(this.todo.localId);
            } else {
                TodoRepository.deleteTodo(this.todo.localId);
            }
        } catch (Throwable e) {
            AppHelpers.wrapException(e);
        }
        return Unit.INSTANCE;
    }
}
