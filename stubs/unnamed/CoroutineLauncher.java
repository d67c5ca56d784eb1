package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx-coroutines' launch under another name; calls {@link CoroutineLaunch}. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(Object scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLaunch.launch(scope, context, start, block, defaults);
    }
}
