package unnamed;

/** Stand-in for kotlin-stdlib's mapCapacity under another name; calls {@link CapacityUtils}. */
public final class MapUtil {
    private MapUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        return CapacityUtils.mapCapacity(expectedSize);
    }
}
