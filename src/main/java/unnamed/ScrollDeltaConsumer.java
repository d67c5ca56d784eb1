/*
 * Nested-scroll handler that feeds vertical deltas into the host's AnchoredOffsetState and reports
 * how much it used. Both consume methods store the state's new value in its FloatHolder2 and
 * return the change from the old value, with NaN read as 0, packed as x 0 and y change. The fling
 * hooks report velocity to flingCallback, and onPreFling reports zero when it does not take the
 * fling.
 */
package unnamed;

// 滚动增量消费者：处理拖拽和惯性滚动的增量计算分发
public final class ScrollDeltaConsumer implements ScrollConsumer {
    public final ScrollHost host;
    public final ValueMapper flingCallback;

    public ScrollDeltaConsumer(ScrollHost host, ValueMapper flingCallback) {
        this.host = host;
        this.flingCallback = flingCallback;
    }

    // 只处理 y 轴方向的滚动
    @Override
    public final long consumeScroll(long pointerPosition, long scrollDelta, int source) {
        // Only source 1 is handled; every other source consumes nothing. If the holder read 10 and
        // consume returns 14, the holder becomes 14 and the result packs x 0 and y 4.
        if (source != 1) {
            return 0L;
        }
        AnchoredOffsetState fc = this.host.flingController;
        float newVelocity = fc.consume(PackedOffset.getY(scrollDelta));
        FloatHolder2 holder = (FloatHolder2) fc.holder;
        float oldVelocity = Float.isNaN(holder.get())
                ? 0f
                : holder.get();
        holder.set(newVelocity);
        return AttachmentImporter.packFloats(0f, newVelocity - oldVelocity);
    }

    @Override
    public final Object onPreFling(long velocity, Resumable continuation) {
        float vy = VelocityValue.getValue(velocity);
        ScrollHost h = this.host;
        float min = h.flingController.getMinValue();
        float max = h.flingController.getBounds().getMax();

        // Only a negative velocity with the lower bound above the upper bound is handed to the
        // callback and reported back in full; every other case reports 0, leaving the whole fling
        // to others.
        if (vy < 0f && min > max) {
            this.flingCallback.map(new Float(vy));
        } else {
            velocity = 0L;
        }

        return new VelocityValue(velocity);
    }

    @Override
    public final Object onPostFling(long velocity, long consumed, kp continuation) {
        // The consumed velocity is always forwarded and returned unchanged.
        float vy = VelocityValue.getValue(consumed);
        this.flingCallback.map(new Float(vy));
        return new VelocityValue(consumed);
    }

    @Override
    public final long consumeScrollDelta(int source, long delta) {
        float dy = PackedOffset.getY(delta);

        // Before the child scrolls, only negative deltas from source 1 are taken, so positive
        // deltas reach the child first.
        if (dy < 0f && source == 1) {
            AnchoredOffsetState fc = this.host.flingController;
            float newVelocity = fc.consume(dy);
            FloatHolder2 holder = (FloatHolder2) fc.holder;
            float oldVelocity = Float.isNaN(holder.get())
                    ? 0f
                    : holder.get();
            holder.set(newVelocity);
            return AttachmentImporter.packFloats(0f, newVelocity - oldVelocity);
        }

        return 0L;
    }
}
