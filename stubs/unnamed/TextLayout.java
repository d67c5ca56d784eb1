// Stand-in for Compose foundation's TextLayoutResultProxy: maps positions to text offsets; nothing is laid out here, so every position maps to offset 0.
package unnamed;

public class TextLayout {
    // where the text field's inner text and its decoration box sit
    public Layout2 layout;
    public Layout2 otherLayout;

    public int offsetForPosition(long position, boolean coerceInVisibleBounds) {
        return 0;
    }

    public int offsetToPosition(long position, boolean coerceInVisibleBounds) {
        return offsetForPosition(position, coerceInVisibleBounds);
    }

    public boolean isPositionOnText(long position) {
        return false;
    }

    public long toInnerCoordinates(long position) {
        return position;
    }

    public long toLayoutPosition(long position) {
        return position;
    }

    public long fromWindow(long position) {
        return position;
    }

    // the text layout result the positions map through
    public Xh0 value;
}
