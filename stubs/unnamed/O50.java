// Stand-in for Compose foundation's ScrollScope, the receiver a fling animation scrolls through.
package unnamed;

public interface O50 {
    /** Scrolls by the given pixels and returns the pixels consumed. */
    float scrollBy(float pixels);

    /** Scrolls by the distance along the animation spec; nothing is drawn here, so the whole distance goes at once. */
    default float scrollBy(float distance, Xy spec) {
        return scrollBy(distance);
    }
}
