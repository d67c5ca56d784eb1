// Stand-in for runtime-saveable's registered provider entry, which ProviderRegistry calls `DelayedTaskStarter`; the build's `DelayedTaskStarter` is another class.
package unnamed;

import java.util.List;

public final class RegistryEntry implements ProviderHandle {
    public final ProviderRegistry registry;
    public final String key;
    public final ValueSource provider;

    public RegistryEntry(ProviderRegistry registry, String key, ValueSource provider) {
        this.registry = registry;
        this.key = key;
        this.provider = provider;
    }

    /** Takes the provider off its key; a key with no providers left is dropped. */
    @Override
    public void unregister() {
        List list = (List) registry.providers.remove(key);
        if (list != null) {
            list.remove(provider);
            if (!list.isEmpty()) {
                registry.providers.put(key, list);
            }
        }
    }
}
