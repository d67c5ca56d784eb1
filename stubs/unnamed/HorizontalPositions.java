// Stand-in for Compose UI's horizontal position cache: the x of a caret offset on an Android Layout, in the primary or secondary direction.
package unnamed;

import android.text.Layout;

public final class HorizontalPositions {
    public final LayoutOffsets layoutOffsets;

    public HorizontalPositions(LayoutOffsets layoutOffsets) {
        this.layoutOffsets = layoutOffsets;
    }

    /**
     * upstream reads an offset at a line break as the end of the line before it rather than the
     * start of the next one; cached has no effect here (nothing is cached).
     */
    public float position(int offset, boolean upstream, boolean cached, boolean primary) {
        Layout layout = layoutOffsets.layout;
        int line = layout.getLineForOffset(offset);
        if (upstream && offset > 0 && line > 0 && offset == layout.getLineStart(line)) {
            // The caret after the previous line's last character: its trailing edge in the
            // line's direction.
            int previous = line - 1;
            boolean rtl = layout.getParagraphDirection(previous) == Layout.DIR_RIGHT_TO_LEFT;
            return rtl == primary ? layout.getLineLeft(previous) : layout.getLineRight(previous);
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }
}
