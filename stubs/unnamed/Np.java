package unnamed;

/** Stand-in for Kotlin's CoroutineContext under another name: it is kotlin.coroutines.CoroutineContext. */
public interface Np extends kotlin.coroutines.CoroutineContext {
    /** The context's element under key, as get does. */
    default <E extends Element> E c(Key<E> key) {
        return get(key);
    }
}
