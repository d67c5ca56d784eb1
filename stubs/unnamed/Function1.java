package unnamed;

/**
 * Stand-in for Kotlin's function type kotlin.jvm.functions.Function1 under the name the Java code
 * uses; it is also a {@link ValueMapper}, whose map is its invoke.
 */
public interface Function1 extends ValueMapper {
    @Override
    Object invoke(Object p1);

    @Override
    default Object map(Object arg) {
        return invoke(arg);
    }
}
