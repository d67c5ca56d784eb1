package unnamed;

/** The confirm button of the result dialog. */
public final class TaskSingletons {
    public static final bl buttonLabel = new bl(0, ConstantsF.row("确定"), false);

    private TaskSingletons() {
    }
}
