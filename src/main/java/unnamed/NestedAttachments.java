package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Photo preview pages of the mistake editor. */
public final class NestedAttachments {
    private NestedAttachments() {
    }

    /**
     * Loads each photo path through loader and keeps those that load; the second value is the
     * page of the photo at index among the kept ones (a photo that fails to load is skipped).
     */
    public static KeyValuePair previewPages(List photos, int index, kotlin.jvm.functions.Function1 loader) {
        ArrayList bitmaps = new ArrayList<>();
        int start = 0;
        for (int i = 0; i < photos.size(); i++) {
            Object bitmap = loader.invoke(photos.get(i));
            if (bitmap == null) {
                continue;
            }
            if (i < index) {
                start++;
            }
            bitmaps.add(bitmap);
        }
        return new KeyValuePair(bitmaps, Math.min(start, Math.max(0, bitmaps.size() - 1)));
    }
}
