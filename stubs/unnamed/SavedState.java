// Stand-in for the state that the library coroutines ClearStateLambda, FinishSyncJob and FlagResetLambda flag and then signal: one waiter (kotlinx-coroutines' CompletableDeferred) under the two names they use.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class SavedState {
    public volatile boolean cleared;
    public volatile boolean finished;
    public volatile boolean handled;
    public final CompletableDeferred<Object> signal = CompletableDeferredKt.CompletableDeferred(null);
    public final CompletableDeferred<Object> completion = signal;
}
