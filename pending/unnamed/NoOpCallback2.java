package unnamed;

/**
 * Shared instance that ignores both arguments and returns fm0.a at once.
 */
public final class NoOpCallback2 implements pz {
    public static final NoOpCallback2 instance = new NoOpCallback2();

    @Override
    public final Object a(Object state, kp continuation) {
        return fm0.a;
    }
}
