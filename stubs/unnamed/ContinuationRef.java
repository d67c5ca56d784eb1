package unnamed;

/** Stand-in for Kotlin's Continuation under another name; it is {@link Continuation}. */
public interface ContinuationRef extends Continuation {
}
