package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin-stdlib's map capacity and copy helpers under another name; calls {@link CapacityUtils}. */
@SuppressWarnings("rawtypes")
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return CapacityUtils.mapCapacity(expectedSize);
    }

    public static LinkedHashMap toMutableMap(Map map) {
        return CapacityUtils.toLinkedMap(map);
    }
}
