package unnamed;

/** Stand-in for Kotlin's Function0 under another name; it is {@link ValueSource}. */
public interface NoArgLambda extends aC {
}
