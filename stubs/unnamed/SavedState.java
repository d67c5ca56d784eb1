// Stand-in for the state that the library coroutines ClearStateLambda, FinishSyncJob, FlagResetLambda and ReadyFlagJob flag and then signal: one waiter (kotlinx-coroutines' CompletableDeferred) under the three names they use.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class SavedState {
    public volatile boolean cleared;
    public volatile boolean finished;
    public volatile boolean handled;
    public volatile boolean ready;
    public final CompletableDeferred<Object> signal = CompletableDeferredKt.CompletableDeferred(null);
    public final CompletableDeferred<Object> completion = signal;
    public final CompletableDeferred<Object> readySignal = signal;
}
