/*
 * Sets the editor bounds info on a CursorAnchorInfo builder, with both editor and handwriting
 * bounds converted from one Rect2.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorBoundsHelper {
    public static final CursorAnchorInfo.Builder applyEditorAndHandwritingBounds(CursorAnchorInfo.Builder builder, Rect2 rect2) {
        return builder.setEditorBoundsInfo(CursorAnchorInfos.create().setEditorBounds(AppHelpers.toRectF(rect2)).setHandwritingBounds(AppHelpers.toRectF(rect2)).build());
    }
}
