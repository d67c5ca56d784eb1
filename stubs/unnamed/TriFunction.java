package unnamed;

/** Stand-in for Kotlin's function type kotlin.jvm.functions.Function3 under another name. */
public interface TriFunction extends Function3 {
}
