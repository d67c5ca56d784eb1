package unnamed;

/** Stand-in for Kotlin's function type kotlin.jvm.functions.Function3 under the name the Java code uses. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, dC {
}
