// Stand-in for Compose foundation's lazy-layout prefetch request under the name Frame.
package unnamed;

public class Frame {
    /** Does the request's work within the deadline; true while work is left. The stand-in renderer composes
     * every item at once, so no request has work left. */
    public boolean process(Deadline deadline) {
        return false;
    }
}
