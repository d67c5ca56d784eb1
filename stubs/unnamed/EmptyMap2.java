// Stand-in for Kotlin's empty map under another name the Java code uses; it is EmptyMaps.INSTANCE.
package unnamed;

public final class EmptyMap2 {
    public static final EmptyMaps INSTANCE = EmptyMaps.INSTANCE;

    private EmptyMap2() {
    }
}
