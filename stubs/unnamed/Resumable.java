package unnamed;

/** Stand-in for Kotlin's Continuation under another name; it is {@link kp}. */
public interface Resumable extends kp {
}
