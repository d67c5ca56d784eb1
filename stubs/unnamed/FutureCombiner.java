// Stand-in for CameraX's ListFuture (Futures.allAsList / successfulAsList) under the name FutureCombiner: the list of its inputs' values, set by each input's FutureRunnable once the last one is done.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureCombiner {
    public final List inputs;
    /** Slot i holds input i's value; null when the inputs' values are no longer wanted. */
    public ArrayList values;
    public final AtomicInteger remaining;
    /** Whether a failed or cancelled input fails the whole list (allAsList) or leaves its slot null (successfulAsList). */
    public final boolean failFast;
    /** The completer of the list's future. */
    public final DeferredValue resultFuture;
    public final FutureHolder result;

    public FutureCombiner(List inputs, boolean failFast) {
        this.inputs = new ArrayList(inputs);
        this.failFast = failFast;
        this.values = new ArrayList(inputs.size());
        for (int i = 0; i < inputs.size(); i++) {
            values.add(null);
        }
        this.remaining = new AtomicInteger(inputs.size());
        this.resultFuture = new DeferredValue();
        this.result = new FutureHolder(resultFuture);
        resultFuture.holder = result;
        if (inputs.isEmpty()) {
            resultFuture.trySetValue(new ArrayList());
            return;
        }
        for (int i = 0; i < inputs.size(); i++) {
            LN input = (LN) inputs.get(i);
            input.addListener(new FutureRunnable(this, i, input), Runnable::run);
        }
    }

    public boolean isDone() {
        return result.future.isDone();
    }

    /** Cancels the list's future and every input. */
    public boolean cancel(boolean mayInterrupt) {
        for (Object input : inputs) {
            ((LN) input).cancel(mayInterrupt);
        }
        return result.cancel(mayInterrupt);
    }
}
