package unnamed;

/** Stand-in for kotlinx-coroutines' CoroutineScope under another name; it is {@link CoroutineScope}. */
public interface Arrangement3 extends CoroutineScope {
}
