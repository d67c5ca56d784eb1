package unnamed;

/** Stand-in for Kotlin's empty map under another name; the value is {@link EmptyMaps#INSTANCE}. */
@SuppressWarnings("rawtypes")
public interface Ax extends java.util.Map {
    EmptyMaps a = EmptyMaps.INSTANCE;
}
