// Stand-in for Compose runtime-saveable's SaveableStateRegistryImpl under the name V30: hands on to the real SaveableStateRegistry(restored, canBeSaved).
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class V30 implements SaveableStateRegistry {
    private final SaveableStateRegistry registry;

    public V30(Map restored, Function1 canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry((Map<String, ? extends List<?>>) restored, canBeSaved);
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry.consumeRestored(key);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry.performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return registry.registerProvider(key, valueProvider);
    }
}
