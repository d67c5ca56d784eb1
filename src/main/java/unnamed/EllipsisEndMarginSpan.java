/*
 * Adds no leading margin; it only moves the canvas origin, and only for the last line of a layout
 * whose text is ellipsized.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisEndMarginSpan implements LeadingMarginSpan {

    @Override
    public final int getLeadingMargin(boolean isFirstLine) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean isFirstLine, Layout layout) {
        if (layout == null || paint == null) return;
        int line = layout.getLineForOffset(start);
        // Lines other than the last, and a last line without ellipsis, leave the canvas untouched.
        if (line != layout.getLineCount() - 1) return;
        TextHeuristic ignored = TextHeuristics.DEFAULT;
        if (layout.getEllipsisCount(line) <= 0) return;
        // The shift is the line's start offset plus the ellipsis width; a zero sum skips the save
        // and translate.
        float lineEnd = AppUtils.lineStartOffset(layout, line, paint)
                + AppUtils.ellipsisWidth(layout, line, paint);
        if (lineEnd != 0f) {
            AppUtils.saveCanvas(canvas);
            canvas.translate(lineEnd, 0f);
        }
    }
}
