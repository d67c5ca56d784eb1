package unnamed;

/** Stand-in for Kotlin's Continuation as the Java code names it: it is kotlin.coroutines.Continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
