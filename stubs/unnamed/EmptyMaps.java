package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for Kotlin's empty map (kotlin.collections.EmptyMap) as the Java code names it; hands on to kotlin-stdlib's emptyMap(). */
public final class EmptyMaps extends AbstractMap implements Ax, EmptyMap, java.io.Serializable {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    public static final EmptyMaps EMPTY = INSTANCE;
    public static final EmptyMaps empty = INSTANCE;
    public static final EmptyMaps instance = INSTANCE;
    public static final EmptyMaps a = INSTANCE;

    private final Map<Object, Object> map = kotlin.collections.MapsKt.emptyMap();

    private EmptyMaps() {
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Set entrySet() {
        return this.map.entrySet();
    }
}
