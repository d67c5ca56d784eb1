/*
 * Keeps an atomic latest value that starts as null, plus a lock; collectLatest$default wraps the
 * holder and block in a GuardedBlock built with argument 1 and runs it through
 * CommonHelpers.collectWithScope.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueHolder {
    public final AtomicReference latestValue = new AtomicReference<>(null);
    public final AsyncLock scope = SharedUtils.createLock();

    public static Object collectLatest$default(LatestValueHolder latestValueHolder, ValueMapper block, SuspendCallback continuation) {
        return CommonHelpers.collectWithScope(new GuardedBlock(1, latestValueHolder, block, null), continuation);
    }
}
