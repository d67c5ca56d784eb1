package unnamed;

/**
 * Adapts a FrameInfo to TimestampedSnapshot by forwarding getTimestamp and getSnapshot to it,
 * holding no other state.
 */
public final class WrappedSource implements TimestampedSnapshot {
    public final FrameInfo source;

    @Override
    public final long getTimestamp() {
        return this.source.getTimestamp();
    }

    public WrappedSource(FrameInfo source) {
        this.source = source;
    }

    @Override
    public final CaptureRequestTags getSnapshot() {
        return this.source.getSnapshot();
    }
}
