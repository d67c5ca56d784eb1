package unnamed;

/** The duty group list's fixed dialog content. */
public final class wl {
    /** The even-split dialog's title. */
    public static final ComposableLambda2 d = new ComposableLambda2(-1524380214, ReviewComposables.slot25, false);

    private wl() {
    }
}
