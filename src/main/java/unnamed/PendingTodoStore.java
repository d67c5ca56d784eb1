package unnamed;

/**
 * A to-do handed to the editor before todo/edit/new opens (a quick-add shortcut's pre-filled
 * to-do); the editor takes it over once and clears it.
 */
public final class PendingTodoStore {
    public static TeacherTodo pendingTodo;

    private PendingTodoStore() {
    }
}
