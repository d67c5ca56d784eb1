// Stand-in for Compose foundation's measured lazy-grid item: its size along the main axis and where its line put it (nothing is laid out here).
package unnamed;

public class LayoutItem {
    // main-axis size with spacing
    public int extent;
    public int offset;
    public int crossAxisOffset;
    public int row;
    public int column;

    public void place(int offset, int crossAxisOffset, int layoutWidth, int layoutHeight, int row, int column) {
        this.offset = offset;
        this.crossAxisOffset = crossAxisOffset;
        this.row = row;
        this.column = column;
    }
}
