package unnamed;

/** The ComposableSingletons button labels used by the course-info dialog and the schedule. */
public final class GroupedBodies {
    public static final gC VARIANT03_BODY = TextButtonLambda.cancel;
    public static final gC VARIANT05_BODY = new SingletonBodies.Label("登录");
    public static final gC VARIANT10_BODY = null;
    public static final gC VARIANT11_BODY = TextButtonLambda.confirm;
}
