package unnamed;

/** Stand-in for Kotlin's function reference of one argument (a bound KFunction1) under another name; it is {@link Callback1}. */
public interface CallableRef extends bC {
}
