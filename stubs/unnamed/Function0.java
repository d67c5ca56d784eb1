package unnamed;

/**
 * Stand-in for Kotlin's function type kotlin.jvm.functions.Function0 under the name the Java code
 * uses; it is also a {@link ValueSource}, whose value is its invoke.
 */
public interface Function0 extends ValueSource {
    @Override
    Object invoke();

    @Override
    default Object getValue() {
        return invoke();
    }
}
