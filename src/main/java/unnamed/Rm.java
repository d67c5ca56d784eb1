package unnamed;

/** More of the shared lambdas (see Nm), built by AnimationSpecs and Wm and shown by no screen here. */
public final class Rm extends Nm {
    public static final Rm b = new Rm();
    public static final Rm c = new Rm();
    public static final Rm p = new Rm();

    private Rm() {
        super(null);
    }
}
