package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin-stdlib's map capacity and copy helpers (kotlin.collections.MapsKt) under another name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CapacityUtils {
    private CapacityUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static LinkedHashMap toLinkedMap(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map mapOf(ValuePair... pairs) {
        return MapHelpers.mapOf(pairs);
    }

    /** toMap(pairs): a later pair with the same key wins, in the order first seen. */
    public static Map toMap(Iterable<? extends ValuePair> pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(ValuePair... pairs) {
        return MapHelpers.mapOf(pairs);
    }

    public static void putAll(Map map, ValuePair[] pairs) {
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
