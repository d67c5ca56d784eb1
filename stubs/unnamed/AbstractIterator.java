package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for Kotlin's iterator base class (kotlin.collections.AbstractIterator) as the Java code
 * names it: {@code a()} computes the next element, storing it in {@code b} and setting state
 * {@code a} to 1 (ready), or setting it to 2 (done).
 */
public abstract class AbstractIterator implements Iterator<Object>, Marker {
    /** 0 not ready, 1 ready, 2 done, 3 failed. */
    public int a;
    public Object b;

    public abstract void a();

    @Override
    public boolean hasNext() {
        switch (this.a) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
            default:
                this.a = 3;
                a();
                return this.a == 1;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.a = 0;
        return this.b;
    }
}
