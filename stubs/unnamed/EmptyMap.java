package unnamed;

/** Stand-in for Kotlin's empty map under another name; the value is {@link EmptyMaps#INSTANCE}, which is one. */
@SuppressWarnings("rawtypes")
public interface EmptyMap extends java.util.Map {
    EmptyMaps INSTANCE = EmptyMaps.INSTANCE;
}
