package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin-stdlib's map helpers (mapOf, getValue) under another name; pairs are {@link ValuePair}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapHelpers {
    private MapHelpers() {
    }

    /** mapOf(pairs): a later pair with the same key wins, in the order first seen. */
    public static Map mapOf(ValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(CapacityUtils.mapCapacity(pairs.length));
        CapacityUtils.putAll(map, pairs);
        return map;
    }

    public static Object getValue(Map map, Object key) {
        return cP.i0(map, key);
    }
}
