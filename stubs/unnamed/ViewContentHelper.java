// Stand-in for androidx.core's ViewCompat.performReceiveContent (core, served only as an AAR): hands the content to the view's receiver.
package unnamed;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

public final class ViewContentHelper {
    private ViewContentHelper() {
    }

    /** The part of the payload the view did not take, or null when it took all. */
    public static ContentInfoHolder performReceiveContent(View view, ContentInfoHolder payload) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ContentInfo remaining = view.performReceiveContent(payload.compat.getContentInfo());
            if (remaining == null) {
                return null;
            }
            return remaining == payload.compat.getContentInfo() ? payload : new ContentInfoHolder(new MultiTypeWrapper(remaining));
        }
        // below API 31 only a listener set through the compat library receives content; none is set here
        return payload;
    }
}
