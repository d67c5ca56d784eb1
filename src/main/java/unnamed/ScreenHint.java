package unnamed;

/** The hint above the work-log period list. */
public final class ScreenHint {
    public static final ScreenHint INSTANCE = new ScreenHint();

    private ScreenHint() {
    }

    public String text() {
        return "选择时间范围";
    }
}
