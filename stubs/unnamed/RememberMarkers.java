// Stand-in for the runtime's empty slot (Composer.Empty) under the name RememberMarkers.
package unnamed;

public final class RememberMarkers {
    public static final zn EMPTY = zn.a;

    private RememberMarkers() {
    }
}
