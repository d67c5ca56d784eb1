package unnamed;

/** Stand-in for Kotlin's Function1 under another name; every {@link bC} is one. */
public interface Callback1 extends Function1 {
}
