package unnamed;

/** Stand-in for Kotlin's function type kotlin.jvm.functions.Function1 under another name. */
public interface Lambda1 extends bC {
}
