package unnamed;

/** An imported sheet with no rows. */
public final class EmptySheetError extends ErrorBase {
    public static final EmptySheetError INSTANCE = new EmptySheetError();

    private EmptySheetError() {
        super("表格里没有内容");
    }
}
