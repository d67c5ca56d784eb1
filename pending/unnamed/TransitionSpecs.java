package unnamed;

/**
 * Shared lambdas, created once when the class loads.
 */
public abstract class TransitionSpecs {
    public static final ComposableLambda2 fadeIn;
    public static final ComposableLambda2 fadeOut;

    static {
        Pl fadeInSpec = Pl.e;
        fadeIn = new ComposableLambda2(-1568316859, fadeInSpec, false);
        Pl fadeOutSpec = Pl.f;
        fadeOut = new ComposableLambda2(731347715, fadeOutSpec, false);
    }
}
