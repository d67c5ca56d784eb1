package unnamed;

/** Stand-in for Kotlin's function type kotlin.jvm.functions.Function2 under another name. */
public interface TwoArgLambda extends Function2 {
}
