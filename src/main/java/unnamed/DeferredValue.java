/*
 * Completes a held future exactly once, with either a value or an exception. Both setters set
 * attempted before trying. On success they drop tag, holder and cancellation, so any later call
 * finds no holder and returns false. finalize fails a future that is still pending with a
 * CodedException naming the tag. It also completes the cancellation handle with null when neither
 * setter was ever called.
 */
package unnamed;

public final class DeferredValue
{
    public Object tag;
    public FutureHolder holder;
    public boolean attempted;
    public FutureHandle cancellation;
    
    /**
     * Returns false when holder is null or when the compare-and-set finds a value already in the
     * future. Only a winning call clears the fields.
     */
    public final boolean trySetValue(final Object o) {
        boolean z = true;
        this.attempted = true;
        final FutureHolder b = this.holder;
        if (b != null) {
            final FutureToString b2 = b.future;
            b2.getClass();
            // a null result is stored as a sentinel
            final Object value = (o == null) ? FutureBase.nullSentinel : o;
            // Only the call whose compare-and-set moves the value from null succeeds and releases
            // the waiters. A second call on an already-set future fails here.
            if (FutureBase.valueUpdater.casValue(b2, null, value)) {
                FutureBase.releaseWaiters(b2);
            }
            else {
                z = false;
            }
        }
        else {
            z = false;
        }
        if (z) {
            this.tag = null;
            this.holder = null;
            this.cancellation = null;
        }
        return z;
    }
    
    public final boolean setException(final Throwable t) {
        boolean z = true;
        this.attempted = true;
        final FutureHolder b = this.holder;
        // A null holder or a rejected setException both give false and leave the fields in place.
        if (b == null || !b.future.setException(t)) {
            z = false;
        }
        if (z) {
            this.tag = null;
            this.holder = null;
            this.cancellation = null;
        }
        return z;
    }
    
    @Override
    public final void finalize() {
        final FutureHolder b = this.holder;
        if (b != null) {
            final FutureBase b2 = b.future;
            if (!b2.isDone()) {
                b2.setException(new CodedException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 1));
            }
        }
        // attempted is true after any setter call, even a failed one, so the cancellation handle
        // is completed only when no completion was ever tried.
        if (!this.attempted) {
            final FutureHandle d = this.cancellation;
            if (d != null) {
                d.complete(null);
            }
        }
    }
}
