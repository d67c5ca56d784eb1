// Stand-in for Compose UI's NestedScrollConnection under the name ScrollConsumer. Its users name the pre-scroll
// (source, available) and post-scroll (consumed, available, source) steps two ways; each default hands on to the
// other name, which consumes nothing; flings leave the velocity to the others.
package unnamed;

public interface ScrollConsumer {
    default long onPostScroll(int source, long available) {
        return consumeScrollDelta(source, available);
    }

    default long consumeScrollDelta(int source, long available) {
        return 0L;
    }

    default long onPreScroll(long consumed, long available, int source) {
        return consumeScroll(consumed, available, source);
    }

    default long consumeScroll(long consumed, long available, int source) {
        return 0L;
    }

    default Object onPreFling(long available, Resumable continuation) {
        return new VelocityValue(0L);
    }

    default Object onPostFling(long consumed, long available, kp continuation) {
        return new VelocityValue(0L);
    }
}
