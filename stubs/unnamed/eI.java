package unnamed;

/** Stand-in for Kotlin's progression iterator under the name eI: c (also hasNext) tells whether a() gives another value. */
public class eI extends kotlin.collections.IntIterator {
    private final int step;
    private final int finalElement;
    private int next;
    public boolean c;
    public boolean hasNext;

    public eI(int first, int last, int step) {
        this.step = step;
        // Unlike Kotlin, last is used unaligned, so a last that step skips over is passed without
        // stopping.
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.hasNext = this.c;
        this.next = this.c ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.c;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.c) {
                throw new java.util.NoSuchElementException();
            }
            this.c = false;
            this.hasNext = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    public int a() {
        return nextInt();
    }
}
