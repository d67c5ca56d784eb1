package unnamed;

import java.util.Map;

/** Stand-in for Kotlin's empty map under another name: kotlin-stdlib's emptyMap(). */
public interface Ax {
    Map<Object, Object> a = kotlin.collections.MapsKt.emptyMap();
}
