package unnamed;

/** Stand-in for Kotlin's kotlin.Function (the base of every function type) under another name. */
public interface dC extends kotlin.Function<Object> {
}
