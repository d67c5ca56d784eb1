package unnamed;

/** Stand-in for Kotlin's Function1 under another name; it is {@link ValueMapper}. */
public interface Callback1 extends bC {
}
