package unnamed;

/** Stand-in for Kotlin's collection marker (kotlin.jvm.internal.markers.KMappedMarker) under another name: it is KMappedMarker. */
public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
