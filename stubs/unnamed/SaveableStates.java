// Stand-in for Compose's rememberSaveable(inputs, saver, key, init) under the name the dialog code
// calls, and a random UUID factory for it (IdFactories); hands on to runtime-saveable.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class SaveableStates {
    private SaveableStates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed,
            int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, key, (Function0<Object>) init, composer, changed,
                defaults);
    }
}
