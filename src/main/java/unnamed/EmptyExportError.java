package unnamed;

/** A work-log export asked for with no entries. */
public final class EmptyExportError extends ErrorBase {
    public static final EmptyExportError INSTANCE = new EmptyExportError();

    private EmptyExportError() {
        super("没有可导出的留痕");
    }
}
