package unnamed;

/** Stand-in for kotlinx-coroutines' CoroutineScope under another name; it is {@link CoroutineScope}. */
public interface CoroutineScope2 extends CoroutineScope {
}
