/*
 * Runnable with two jobs picked by its constructor: kind 0 applies a typeface and style to a
 * TextView, and kind 1 is the completion callback for one input of a FutureCombiner. In kind 1 the
 * input's result goes into the combiner's values list at its index. Failures go to the combiner's
 * resultFuture or cancel it, depending on failFast, and then the shared remaining counter is
 * decremented. The run that brings the counter to zero completes resultFuture with a copy of
 * values.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class FutureRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object source;
    /**
     * Holds the typeface style for kind 0 and the slot index in values for kind 1.
     */
    public final int value;

    /**
     * Kind 1 runs once for input number index of futureCombiner, after that input future is done.
     */
    public FutureRunnable(FutureCombiner futureCombiner, int index, LN future) {
        this.kind = 1;
        this.source = futureCombiner;
        this.value = index;
        this.target = future;
    }

    public FutureRunnable(TextView textView, Typeface typeface, int style) {
        this.kind = 0;
        this.target = textView;
        this.source = typeface;
        this.value = style;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Typeface typeface = (Typeface) this.source;
                int style = this.value;
                ((TextView) this.target).setTypeface(typeface, style);
                return;
            }
            default: {
                int i = this.value;
                Future future = (LN) this.target;
                FutureCombiner combinedFuture = (FutureCombiner) this.source;
                AtomicInteger remainingOutputs = combinedFuture.remaining;
                ArrayList list = combinedFuture.values;
                boolean isDone = combinedFuture.isDone();
                boolean allMustSucceed = combinedFuture.failFast;
                // If the combiner has already finished or values is gone, nothing is stored,
                // remaining is not decremented, and AppHelpers.checkState is given failFast as its
                // condition.
                if (isDone || list == null) {
                    AppHelpers.checkState("Future was done before all dependencies completed", allMustSucceed);
                    return;
                }
                // Store this input's result, then complete the combined future once every input has finished.
                try {
                    try {
                        AppHelpers.checkState("Tried to set value from future which is not done", future.isDone());
                        list.set(i, CommonHelpers.getUninterruptibly(future));
                    } catch (CancellationException e) {
                        // With failFast, a cancelled input cancels the whole combiner and a failed
                        // one passes its cause on. A lenient combiner just leaves that slot of
                        // values unchanged.
                        if (allMustSucceed) {
                            combinedFuture.cancel(false);
                        }
                    } catch (ExecutionException e) {
                        if (allMustSucceed) {
                            combinedFuture.resultFuture.setException(e.getCause());
                        }
                    } catch (RuntimeException e) {
                        if (allMustSucceed) {
                            combinedFuture.resultFuture.setException(e);
                        }
                    } catch (Error e) {
                        // An Error fails the combined future even when failFast is off.
                        combinedFuture.resultFuture.setException(e);
                    }
                } catch (Throwable th) {
                    // Reached only when the handling above itself throws. The counter is still
                    // decremented and the result possibly completed before rethrowing, so the
                    // combiner is not left waiting on this input.
                    int newRemaining = remainingOutputs.decrementAndGet();
                    AppHelpers.checkState("Less than 0 remaining futures", newRemaining >= 0);
                    if (newRemaining == 0) {
                        ArrayList values = combinedFuture.values;
                        if (values != null) {
                            combinedFuture.resultFuture.trySetValue(new ArrayList<>(values));
                        } else {
                            AppHelpers.checkState(null, combinedFuture.isDone());
                        }
                    }
                    throw th;
                }
                // Each run that got past the early return decrements remaining once. For example,
                // with three inputs the third callback to finish sees 0 and publishes the values.
                int newRemaining = remainingOutputs.decrementAndGet();
                AppHelpers.checkState("Less than 0 remaining futures", newRemaining >= 0);
                if (newRemaining == 0) {
                    ArrayList values = combinedFuture.values;
                    if (values != null) {
                        // A fresh ArrayList is built from values, so the published list is a
                        // different object from the combiner's own.
                        combinedFuture.resultFuture.trySetValue(new ArrayList<>(values));
                        return;
                    }
                    // With values cleared, the combiner is required to be done already.
                    AppHelpers.checkState(null, combinedFuture.isDone());
                }
                return;
            }
        }
    }
}
