package unnamed;

/** Stand-in for Kotlin's CoroutineContext under another name: it is kotlin.coroutines.CoroutineContext. */
public interface Np extends kotlin.coroutines.CoroutineContext {
}
