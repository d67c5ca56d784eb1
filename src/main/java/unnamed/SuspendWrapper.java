package unnamed;

/**
 * Continuation frame for the delegate's suspend call, holding the resumed value and state label
 * between resumptions.
 */
public final class SuspendWrapper extends lp {
    public final S1 delegate;
    public S1 receiver;
    public Object lastValue;
    public Object result;
    public int label;

    public SuspendWrapper(S1 delegate, kp continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // flag the call as a resumption of the suspended function
        label |= 0x80000000;
        return delegate.a(null, this);
    }
}
