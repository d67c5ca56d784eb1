package unnamed;

/** Stand-in for Kotlin's function type kotlin.jvm.functions.Function1 under the name the Java code uses. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
