/*
 * Wires the held future to an output value using the dispatcher's executor and returns a text
 * label for that pairing; kind picks how the wiring is done.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FuturePropagator implements ResultProcessor {

    public final int kind;
    public final LN future;

    public FuturePropagator(LN future, int kind) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public final Object process(DeferredValue out) {
        // Kind 0 adds a RunnableAction over out as a listener; any other kind hands the future and
        // out to observeFuture with false.
        switch (kind) {
            case 0: {
                LN f = future;
                RunnableAction l = new RunnableAction(28, out);
                Executor direct = DispatcherProvider.getDispatcher();
                f.addListener(l, direct);
                return "transformVoidFuture [" + f + "]";
            }
            default: {
                Executor direct = DispatcherProvider.getDispatcher();
                CommonHelpers.observeFuture(false, future, out, direct);
                return "nonCancellationPropagating[" + future + "]";
            }
        }
    }
}
