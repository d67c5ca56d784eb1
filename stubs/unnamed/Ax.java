package unnamed;

/** Stand-in for Kotlin's empty map under another name; the value is {@link EmptyMaps#INSTANCE}. */
public interface Ax {
    EmptyMaps a = EmptyMaps.INSTANCE;
}
