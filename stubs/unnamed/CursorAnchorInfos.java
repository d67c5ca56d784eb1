// Stand-in for Compose UI's CursorAnchorInfo helper for API 33 (the editor-bounds builder it makes), under the name CursorAnchorInfos.
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class CursorAnchorInfos {
    private CursorAnchorInfos() {
    }

    public static EditorBoundsInfo.Builder create() {
        return new EditorBoundsInfo.Builder();
    }
}
