// Stand-in for Compose UI's ParagraphInfo: one paragraph of a multi-paragraph text, its character range [startIndex, endIndex), line range [startLine, endLine) and vertical extent [top, bottom).
package unnamed;

public final class RangeItem {
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;
    public final float top;
    public final float bottom;
    // top under the name the selection-path drawing reads
    public final float verticalOffset;
    // the paragraph laid out for this range; the stand-in renderer lays out none
    public TextInfo text;

    public RangeItem(int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
        this.top = top;
        this.bottom = bottom;
        this.verticalOffset = top;
    }

    /** A text offset as an offset inside this paragraph (toLocalIndex), held to the paragraph's range. */
    public int mapIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
