// Stand-in for kotlin-stdlib's internal ring buffer (kotlin.collections.RingBuffer) under the names the code reads: a the buffer, b its capacity, c the start index, a() the number of values.
package unnamed;

public final class RingBuffer {
    public final Object[] a;
    public final int b;
    public int c;
    public int size;

    public RingBuffer(int capacity) {
        this.a = new Object[capacity];
        this.b = capacity;
    }

    public int a() {
        return size;
    }
}
