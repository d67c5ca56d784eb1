package unnamed;

/** Stand-in for Kotlin's map builder under another name; {@link JsonMap} does the work. */
public final class MapBuilder extends JsonMap {
}
