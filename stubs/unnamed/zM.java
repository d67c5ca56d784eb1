// Stand-in for Compose foundation's LazySaveableStateHolder under the name zM: a registry that hands on to its
// parent (when there is one) and a state holder that hands on to the wrapped holder.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class zM implements SaveableStateRegistry, SaveableStateHolder {
    private final SaveableStateRegistry parent;
    private final Map<String, List<Object>> restored;
    private final Map<String, List<Function0<?>>> providers = new HashMap<>();
    public SaveableStateHolder wrappedHolder;

    public zM(SaveableStateRegistry parent, Map<String, List<Object>> restored) {
        this.parent = parent;
        this.restored = restored != null ? new HashMap<>(restored) : new HashMap<>();
    }

    @Override
    public boolean canBeSaved(Object value) {
        return parent == null || parent.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> values = restored.remove(key);
        if (values == null || values.isEmpty()) {
            return null;
        }
        if (values.size() > 1) {
            restored.put(key, values.subList(1, values.size()));
        }
        return values.get(0);
    }

    /**
     * Unlike Compose's registry, which drops null values and throws when a value fails canBeSaved,
     * this stub keeps every provider's value, null included, unchecked.
     */
    @Override
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0<?>>> entry : providers.entrySet()) {
            List<Object> values = new java.util.ArrayList<>();
            for (Function0<?> provider : entry.getValue()) {
                values.add(provider.invoke());
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }

    /**
     * A blank key is accepted here, while Compose's registry throws IllegalArgumentException for
     * an empty or blank key.
     */
    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        providers.computeIfAbsent(key, k -> new java.util.ArrayList<>()).add(valueProvider);
        return () -> {
            List<Function0<?>> list = providers.get(key);
            if (list != null) {
                list.remove(valueProvider);
            }
        };
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        wrappedHolder.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        wrappedHolder.removeState(key);
    }
}
