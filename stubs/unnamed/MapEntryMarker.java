package unnamed;

/** Stand-in for Kotlin's mutable map entry marker (kotlin.jvm.internal.markers.KMutableMap.Entry) under another name. */
public interface MapEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
