/*
 * Stores an absolute System.nanoTime deadline and reports nanoseconds left, clamped to zero once
 * passed.
 */
package unnamed;

public final class Deadline {

    public final long deadlineNanos;

    public Deadline(long deadlineNanos) {
        this.deadlineNanos = deadlineNanos;
    }

    public final long remainingNanos() {
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
