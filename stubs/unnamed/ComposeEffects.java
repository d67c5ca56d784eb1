// Stand-in for Compose runtime's rememberCoroutineScope scope and SideEffect under the names the
// dialog code calls; each hands on to the real runtime.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeEffects {
    private ComposeEffects() {
    }

    /** The scope rememberCoroutineScope keeps: cancelled when it leaves the composition. */
    public static CoroutineScope createScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** SideEffect(effect): runs after each successful composition. */
    @SuppressWarnings("unchecked")
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
