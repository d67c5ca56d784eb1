package unnamed;

/** Stand-in for Kotlin's function type kotlin.jvm.functions.Function0 under the name the Java code uses; it is {@link ValueSource}. */
public interface Function0 extends ValueSource {
}
