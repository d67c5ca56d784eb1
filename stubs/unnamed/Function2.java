package unnamed;

/**
 * Stand-in for Kotlin's function type kotlin.jvm.functions.Function2 under the name the Java code
 * uses; it is also an {@link fC}, whose {@code i} is its invoke.
 */
public interface Function2 extends fC {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
