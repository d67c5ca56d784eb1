package unnamed;

/** An imported sheet with no rows. */
public final class EmptySheetException extends ErrorBase {
    public static final EmptySheetException INSTANCE = new EmptySheetException();

    private EmptySheetException() {
        super("表格里没有内容");
    }
}
