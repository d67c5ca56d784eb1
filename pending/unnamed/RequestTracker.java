/*
 * Pairs the given config with a newly created RingBuffer and a count that starts at zero.
 */
package unnamed;

public final class RequestTracker {
    public static final CampusHelper MAX_SIZE = new CampusHelper(26);
    public int count = 0;
    public final TrackerConfig config;
    public final RingBuffer buffer;

    public RequestTracker(TrackerConfig config) {
        this.buffer = new RingBuffer();
        this.config = config;
    }
}
