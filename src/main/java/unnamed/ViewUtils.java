package unnamed;

import android.view.View;

public abstract class ViewUtils {
    /**
     * View.getUniqueDrawingId exists only from API level 29, so callers must check the version
     * first.
     */
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
