package unnamed;

/** The countdown editor's fixed dialog content. */
public final class sl {
    /** The delete dialog's title. */
    public static final ComposableLambda2 i = new ComposableLambda2(-1269350012, ReviewComposables.slot16, false);

    private sl() {
    }
}
