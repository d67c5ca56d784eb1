package unnamed;

/** Stand-in for Kotlin's default-arguments constructor marker (kotlin.jvm.internal.DefaultConstructorMarker): never made, always passed as null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
