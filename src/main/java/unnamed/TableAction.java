package unnamed;

/** The comment screen's 表格 button: shows the table by setting its flag. */
public final class TableAction implements aC {
    public final MutableValue shown;
    public final int kind;

    public TableAction(MutableValue shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
