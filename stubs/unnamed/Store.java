// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl under the name Store: the saved states by key (cache) and the keys whose registries are live (pending).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Store {
    public final Map cache;
    public final Map pending = new LinkedHashMap();
    /** The registry around the holder (LocalSaveableStateRegistry), which decides what can be saved; none: anything. */
    public androidx.compose.runtime.saveable.SaveableStateRegistry parent;

    public Store(Map cache) {
        this.cache = cache;
    }
}
