package unnamed;

/** Stand-in for Kotlin's function type kotlin.jvm.functions.Function2 under another name. */
public interface Lambda2 extends Function2 {
}
