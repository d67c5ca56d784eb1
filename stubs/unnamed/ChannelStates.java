// Stand-in for kotlinx-coroutines' BufferedChannel cell states (private to the library) under the name ChannelStates; the segment size is the library's.
package unnamed;

public final class ChannelStates {
    public static final int SEGMENT_SIZE = kotlinx.coroutines.channels.BufferedChannelKt.SEGMENT_SIZE;
    /** A sender's cell that was interrupted. */
    public static final PrepareResult CANCELLED_UPPER = new PrepareResult("INTERRUPTED_SEND");
    /** A receiver's cell that was interrupted. */
    public static final PrepareResult CANCELLED_LOWER = new PrepareResult("INTERRUPTED_RCV");
    public static final PrepareResult PENDING_UPDATE = new PrepareResult("RESUMING_BY_RCV");
    public static final PrepareResult PENDING_RESUME = new PrepareResult("RESUMING_BY_EB");
    public static final PrepareResult TERMINATED = new PrepareResult("DONE_RCV");
    public static final PrepareResult UNUSED = new PrepareResult("BUFFERED");
    public static final PrepareResult CLOSED = new PrepareResult("CHANNEL_CLOSED");

    private ChannelStates() {
    }
}
