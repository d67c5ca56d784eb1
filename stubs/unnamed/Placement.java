// Stand-in for Compose UI's PopupPositionProvider under another name: where a popup goes, from its anchor, the
// window size, the layout direction and the popup's size.
package unnamed;

public interface Placement {
    long positionOffset(IntPair anchor, long windowSize, LayoutDirectionState direction, long popupSize);
}
