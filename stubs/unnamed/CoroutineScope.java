package unnamed;

/** Stand-in for kotlinx-coroutines' CoroutineScope as the Java code names it: it is kotlinx.coroutines.CoroutineScope. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
