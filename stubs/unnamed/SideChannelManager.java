// Stand-in for androidx.core.app.NotificationManagerCompat.SideChannelManager (core, served only as an AAR).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Hands notifications to side-channel listener services. None is installed here, so each task it
 * is given is let go once it arrives.
 */
public final class SideChannelManager {
    public final Context context;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), message -> true);
    }
}
