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
}
