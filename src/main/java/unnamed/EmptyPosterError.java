package unnamed;

/** A work-log image export with nothing to draw. */
public final class EmptyPosterError extends ErrorBase {
    public static final EmptyPosterError INSTANCE = new EmptyPosterError();

    private EmptyPosterError() {
        super("没有可导出的内容");
    }
}
