// Stand-in for the runtime's composition-local map as the code names it (eX and the names it implements).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class eX implements CompositionLocalMap, CompositionLocals, LocalValues, LocalValueMap, LocalMapRef, LocalsMap,
        PersistentCompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    eX(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
