// Stand-in for Compose UI's LayoutCoordinates: a laid-out node's size (packed int width and height) and position.
package unnamed;

public interface Layout2 {
    long getSize();

    boolean isAttached();

    boolean isValid();

    // the position of a local offset in the window
    long getPosition(long localOffset);

    // a window position as an offset in this node
    default long positionOf(long windowOffset) {
        return Offset.minus(windowOffset, getPosition(0L));
    }
}
