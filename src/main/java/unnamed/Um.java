package unnamed;

/** More of the shared lambdas (see Nm), built by Wm and shown by no screen here. */
public final class Um extends Nm {
    public static final Um h = new Um();
    public static final Um i = new Um();

    private Um() {
        super(null);
    }
}
