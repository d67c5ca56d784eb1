package unnamed;

/** Stand-in for Kotlin's Continuation under another name: it is kotlin.coroutines.Continuation. */
public interface kp extends kotlin.coroutines.Continuation<Object> {
}
