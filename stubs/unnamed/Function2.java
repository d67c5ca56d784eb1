package unnamed;

/** Stand-in for Kotlin's function type kotlin.jvm.functions.Function2 under the name the Java code uses. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
