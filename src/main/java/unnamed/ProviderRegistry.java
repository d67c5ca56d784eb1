/*
 * A key-value store. values holds restored lists per key, handed out one entry at a time by
 * consume. providers maps each key to the ValueSources that supply current values. collectValues
 * merges both into one map, where a provider's output replaces the restored entry for the same
 * key. Every non-null provided value must pass the filter given at construction, or collecting
 * throws IllegalStateException. register returns a RegistryEntry handle for the key and its
 * source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProviderRegistry implements ProviderContract {
    public final LinkedHashMap values;
    public final LinkedHashMap providers;
    public final LambdaFunctionBase filter;

    public ProviderRegistry(Map map, ValueMapper valueMapper) {
        LinkedHashMap linkedHashMap;
        this.filter = (LambdaFunctionBase) valueMapper;
        // A null map starts the registry with no restored values.
        if (map != null) {
            linkedHashMap = CapacityUtils.toLinkedMap(map);
        } else {
            linkedHashMap = new LinkedHashMap();
        }
        this.values = linkedHashMap;
        this.providers = new LinkedHashMap();
    }

    public final Map collectValues() {
        Object message;
        LinkedHashMap result = CapacityUtils.toLinkedMap(this.values);
        for (Map.Entry entry : (java.util.Set<Map.Entry>) this.providers.entrySet()) {
            String str = (String) entry.getKey();
            List list = (List) entry.getValue();
            int i = 0;
            // A single provider stores a one-element list, but a null result leaves any restored
            // entry for the key in place. With several providers, nulls keep their positions, so
            // the list size equals the provider count. An empty provider list stores an empty
            // list.
            if (list.size() == 1) {
                Object obj = ((ValueSource) list.get(0)).get2();
                if (obj != null) {
                    if (!isValid(obj)) {
                        message = ChangeTracker.unsupportedValueMessage(obj);
                        throw new IllegalStateException(message.toString());
                    }
                    result.put(str, ArrayHelpers.mutableListOf(obj));
                }
            } else {
                int size = list.size();
                ArrayList arrayList = new ArrayList(size);
                while (i < size) {
                    Object obj2 = ((ValueSource) list.get(i)).get2();
                    if (obj2 != null && !isValid(obj2)) {
                        message = ChangeTracker.unsupportedValueMessage(obj2);
                        throw new IllegalStateException(message.toString());
                    }
                    arrayList.add(obj2);
                    i++;
                }
                result.put(str, arrayList);
            }
        }
        return result;
    }

    @Override // unnamed.ProviderContract
    public final boolean isValid(Object obj) {
        return ((Boolean) ((ValueMapper) this.filter).map(obj)).booleanValue();
    }

    @Override // unnamed.ProviderContract
    public final Object consume(String str) {
        LinkedHashMap linkedHashMap = this.values;
        // Returns the first restored value for the key and keeps the rest for later calls. For
        // example, [a, b, c] returns a and leaves [b, c]. A single-entry list or an empty list
        // removes the key.
        List list = (List) linkedHashMap.remove(str);
        if (list != null && !list.isEmpty()) {
            if (list.size() > 1) {
                linkedHashMap.put(str, list.subList(1, list.size()));
            }
            return list.get(0);
        }
        return null;
    }

    @Override // unnamed.ProviderContract
    public final ProviderHandle register(String str, ValueSource valueSource) {
        // A key is accepted as soon as a non-whitespace character is found, so an empty or
        // all-whitespace key throws. Several sources may share one key, kept in registration
        // order.
        for (int i = 0; i < str.length(); i++) {
            if (!LazyHolder.isWhitespace(str.charAt(i))) {
                LinkedHashMap linkedHashMap = this.providers;
                Object obj = linkedHashMap.get(str);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(str, obj);
                }
                ((List) obj).add(valueSource);
                return new RegistryEntry(this, str, valueSource);
            }
        }
        throw new IllegalArgumentException("Registered key is empty or blank");
    }
}
