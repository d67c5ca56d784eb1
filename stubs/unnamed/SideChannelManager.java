// Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager: no side-channel
// listener service is bound here, so queued tasks are dropped.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelManager {
    public final Context context;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), message -> true);
    }
}
