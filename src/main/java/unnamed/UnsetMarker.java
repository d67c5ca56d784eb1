/*
 * Has one shared stateless instance, so it can only be told apart by identity.
 */
package unnamed;

public final class UnsetMarker {
    public static final UnsetMarker INSTANCE = new UnsetMarker();
}
