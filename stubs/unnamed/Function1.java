package unnamed;

/** Stand-in for Kotlin's function type kotlin.jvm.functions.Function1 under the name the Java code uses; it is {@link ValueMapper}. */
public interface Function1 extends ValueMapper {
}
