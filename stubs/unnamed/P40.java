// Stand-in for kotlinx-coroutines' ScopeCoroutine under its compiled name P40: it is ContinuationBase; c is its context, W its nameString and E its cancelCoroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class P40 extends ContinuationBase {
    public final CoroutineContext c;

    public P40(Continuation uCont, CoroutineContext context) {
        super(uCont, context);
        this.c = getContext();
    }

    public String W() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public String nameString$kotlinx_coroutines_core() {
        return W();
    }

    public boolean E(Throwable cause) {
        return cancelCoroutine(cause);
    }
}
