package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx-coroutines' launch as the Java code calls it (launch$default): bit 1 of
 * {@code defaults} leaves the context to the scope's, bit 2 starts at once. Hands on to
 * kotlinx-coroutines.
 */
public final class CoroutineLaunch {
    private CoroutineLaunch() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(ScopeAdapter.toScope(scope), context, start, block);
    }
}
