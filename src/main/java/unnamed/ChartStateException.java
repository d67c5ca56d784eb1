package unnamed;

/** A saved seating plan that cannot be restored: missing, deleted or already current. */
public final class ChartStateException extends ErrorBase {
    public static final ChartStateException INSTANCE = new ChartStateException();

    private ChartStateException() {
        super("这套座位方案已不存在或正在使用");
    }
}
