// Stand-in for Compose foundation's Selection.AnchorInfo under the name SelectionHandle: one end of a text selection.
package unnamed;

public final class SelectionHandle {
    public final OffsetResult direction;
    public final int offset;
    public final long selectableId;

    public SelectionHandle(OffsetResult direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
