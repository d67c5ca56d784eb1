package unnamed;

/**
 * Stand-in for Kotlin's function type kotlin.jvm.functions.Function2 under the name the Java code
 * uses; it is also an {@link fC}. An implementation writes one of invoke, {@code i} and render;
 * the others call it.
 */
public interface Function2 extends fC {
    @Override
    default Object i(Object p1, Object p2) {
        return render(p1, p2);
    }

    default Object render(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
