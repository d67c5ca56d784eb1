/*
 * Runnable tied to a detachable node; when run, it calls E with a Li0 whose message gives the
 * configured wait in milliseconds, and W() appends that wait to the parent's text.
 */
package unnamed;

public final class TimeoutTask extends P40 implements Runnable {
    public final long timeMillis;

    public TimeoutTask(long timeoutMillis, DetachableNode delegate) {
        super(delegate, delegate.getContext());
        this.timeMillis = timeoutMillis;
    }

    @Override
    public final String W() {
        return super.W() + "(timeMillis=" + this.timeMillis + ")";
    }

    @Override
    public final void run() {
        vI.S(c);
        E(new Li0("Timed out waiting for " + this.timeMillis + " ms", this));
    }
}
