/*
 * Describes a job whose lifecycle can be queried, cancelled with a cause and awaited. Completion
 * callbacks return a dispose handle, and jobs link parent to child through attachChild and
 * getParent.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface CoroutineJob extends KeyedEntry {
    CompletionHandler attachChild(ContinuationState2 child);

    void cancel(CancellationException cause);

    CancellationException getCancellationException();

    boolean isActive();

    boolean isCompleted();

    Object join(DetachableNode continuation);

    DisposeHandle invokeOnCompletion(ValueMapper handler);

    DisposeHandle invokeOnCompletionFlags(boolean onCancelling, boolean invokeImmediately, ValueMapper handler);

    CoroutineJob getParent();
}
