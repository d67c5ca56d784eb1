package unnamed;

/** The 排序 button of TaskListContent kind 0 (kind 2): the sort dialog opens. */
public final class SortClickAction implements ValueSource {
    public final ObservableState dialogVisible;
    public final int kind;

    public SortClickAction(ObservableState dialogVisible, int kind) {
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
