package unnamed;

/** The to-do asked for does not exist or was deleted. */
public final class TodoNotFoundException extends ErrorBase {
    public static final TodoNotFoundException INSTANCE = new TodoNotFoundException();

    private TodoNotFoundException() {
        super("待办不存在或已删除");
    }
}
