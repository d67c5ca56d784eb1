// Stand-in for a Compose foundation selection lambda under its compiled name t70: the handle's anchor snapped to the word boundary around its offset.
package unnamed;

import kotlin.Lazy;

public final class t70 implements aC {
    private final zC info;
    private final int offset;
    private final int otherOffset;
    private final O3 layout;
    private final Lazy<Object> currentLine;

    public t70(zC info, int offset, int otherOffset, O3 layout, Lazy<Object> currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    /**
     * A handle on the start side of the selection snaps to the word's start and one on the end
     * side to its end; a boundary on another line than the handle keeps the raw offset.
     */
    @Override
    public Object c() {
        Xh0 textLayout = (Xh0) info.e;
        long word = textLayout.k(offset);
        boolean startSide = layout.b ^ (layout.j() == 1);
        int edge = startSide ? (int) (word >> 32) : (int) (word & 0xffffffffL);
        if (edge == otherOffset || textLayout.e(edge) != ((Number) currentLine.getValue()).intValue()) {
            edge = offset;
        }
        return info.a(edge);
    }
}
