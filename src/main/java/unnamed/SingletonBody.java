package unnamed;

/** The sixth ComposableSingletons body; used nowhere. */
public final class SingletonBody {
    public static final gC VARIANT06_BODY = null;
}
