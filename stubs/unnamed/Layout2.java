// Stand-in for Compose UI's LayoutCoordinates: a laid-out node's size (packed int width and height) and position.
package unnamed;

public interface Layout2 {
    long getSize();

    boolean isAttached();

    boolean isValid();

    // the position of a local offset in the window
    long getPosition(long localOffset);

    // windowToLocal, under the name the text field's positioning uses
    default long toLocal(long windowOffset) {
        return positionOf(windowOffset);
    }

    /** localBoundingBoxOf: the other node's bounds as seen from this node (the clip flag is kept, not used: nothing is clipped here). */
    default Rect2 boundingBoxBetween(Layout2 other, boolean clipBounds) {
        long topLeft = positionOf(other.getPosition(0L));
        long size = other.getSize();
        float left = Offset.getX(topLeft);
        float top = Offset.getY(topLeft);
        return new Rect2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    // a window position as an offset in this node
    default long positionOf(long windowOffset) {
        return Offset.minus(windowOffset, getPosition(0L));
    }
}
