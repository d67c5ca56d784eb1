/*
 * Steps through an inclusive int range from start to end by a positive or negative step, as a
 * read-only Iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntRangeIterator implements Iterator, Marker {
	public final int end;
	public final int step;
	public boolean hasMore;
	public int next;

	public IntRangeIterator(int start, int end, int step) {
		this.step = step;
		this.end = end;
		// The range is empty when start lies past end in the step's direction, for example start
		// 5, end 1, step 1.
		this.hasMore = step > 0 ? start <= end : start >= end;
		this.next = !hasMore ? end : start;
	}

	@Override public boolean hasNext() {
		return this.hasMore;
	}

	public int nextInt() {
		int value = this.next;
		// Reaching the last value in range clears hasMore, and any later call throws NoSuchElementException.
		if (value == this.end || (this.step > 0 ? (long) this.end - value < this.step : (long) this.end - value > this.step)) {
			if (!this.hasMore) {
				throw new NoSuchElementException();
			}
			this.hasMore = false;
		} else {
			this.next += this.step;
		}
		return value;
	}
	@Override public Object next() { return Integer.valueOf(nextInt()); }
	@Override public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
