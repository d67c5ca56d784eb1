// Stand-in for Compose UI's TextLayout as the rect-to-offset search reads it: an Android Layout whose visible line end stops at the ellipsis.
package unnamed;

import android.text.Layout;

public final class LayoutOffsets {
    public final Layout layout;

    public LayoutOffsets(Layout layout) {
        this.layout = layout;
    }

    /** The end of the line's shown text: where the ellipsis starts when the line is ellipsized. */
    public int lineEnd(int line) {
        if (layout.getEllipsisCount(line) > 0) {
            return layout.getLineStart(line) + layout.getEllipsisStart(line);
        }
        return layout.getLineEnd(line);
    }
}
