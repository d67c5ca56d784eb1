package unnamed;

/** Stand-in for Kotlin's function type kotlin.jvm.functions.Function3 under the name the Java code uses. */
public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
