// Stand-in for Compose UI's PointerInputScope: handed to gesture detectors; the host sends no pointer events.
package unnamed;

public interface PointerScope {
}
