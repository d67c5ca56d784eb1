package unnamed;

import java.util.Map;

/** Stand-in for kotlin-stdlib's map helpers (kotlin.collections.MapsKt) under another name; pairs are {@link jW}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class cP {
    private cP() {
    }

    /** mapOf(pairs): a later pair with the same key wins, in the order first seen. */
    public static Map k0(jW... pairs) {
        return MapHelpers.mapOf(pairs);
    }

    public static int j0(int expectedSize) {
        return CapacityUtils.mapCapacity(expectedSize);
    }

    public static Object i0(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static void l0(Map map, jW[] pairs) {
        CapacityUtils.putAll(map, pairs);
    }
}
