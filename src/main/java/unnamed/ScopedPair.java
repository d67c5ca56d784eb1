/*
 * Immutable holder pairing one InputMode with one CoroutineJob, both fixed at construction.
 */
package unnamed;

public final class ScopedPair {
    public final InputMode first;
    public final CoroutineJob second;

    public ScopedPair(final InputMode first, final CoroutineJob second) {
        this.first = first;
        this.second = second;
    }
}
