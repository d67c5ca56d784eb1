package unnamed;

import java.util.Map;

/** Stand-in for kotlin-stdlib's mapOf under another name; calls {@link MapHelpers}. */
@SuppressWarnings("rawtypes")
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(ValuePair... pairs) {
        return MapHelpers.mapOf(pairs);
    }
}
