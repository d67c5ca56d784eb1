package unnamed;

/** Stand-in for kotlinx-coroutines' CoroutineScope under another name: it is kotlinx.coroutines.CoroutineScope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
