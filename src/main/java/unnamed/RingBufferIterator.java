/*
 * Yields the ring buffer's elements one at a time, starting at slot ringBuffer.c and wrapping
 * around.
 */
package unnamed;

public final class RingBufferIterator extends AbstractIterator {
    public int count;
    public int index;
    public final RingBuffer ringBuffer;

    public RingBufferIterator(RingBuffer ringBuffer) {
        this.ringBuffer = ringBuffer;
        // count and index are read once here, so the iterator does not see later changes to them
        // in the buffer.
        this.count = ringBuffer.a();
        this.index = ringBuffer.c;
    }

    @Override
    public final void a() {
        int i = this.count;
        // State 2 marks the end; state 1 means the next value is ready.
        if (i == 0) {
            this.a = 2;
            return;
        }
        // Copies slot index into b, then wraps index with modulo ringBuffer.b; with b of 4, index
        // 3 moves on to 0.
        RingBuffer ringBuffer = this.ringBuffer;
        this.b = ringBuffer.a[this.index];
        this.a = 1;
        this.index = (this.index + 1) % ringBuffer.b;
        this.count = i - 1;
    }
}
