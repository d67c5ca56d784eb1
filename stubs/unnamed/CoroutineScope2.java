package unnamed;

/** Stand-in for kotlinx-coroutines' CoroutineScope under another name; it is {@link CoroutineScope} and {@link Arrangement3}. */
public interface CoroutineScope2 extends Arrangement3 {
}
