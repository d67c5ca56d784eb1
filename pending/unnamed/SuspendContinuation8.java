package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendContinuation8 extends lp {
    public Object state;
    public Object input;
    public int label;

    @Override
    public final Object k(Object result) {
        this.input = result;
        this.label |= 0x80000000;
        // This re-enters process with this continuation; the caller is always told the call
        // suspended.
        ListUtils.process(null, null, null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public SuspendContinuation8(kp completion) {
        super(completion);
    }
}
