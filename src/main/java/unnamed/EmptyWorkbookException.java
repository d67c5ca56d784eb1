package unnamed;

/** An imported sheet with no rows. */
public final class EmptyWorkbookException extends ErrorBase {
    public static final EmptyWorkbookException INSTANCE = new EmptyWorkbookException();

    private EmptyWorkbookException() {
        super("表格里没有内容");
    }
}
