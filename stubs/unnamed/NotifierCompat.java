// Stand-in for androidx.core's NotificationManagerCompat: the platform manager and the shared
// side-channel queue.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotifierCompat {
    public static final Object LOCK = new Object();
    public static SideChannelManager sideChannel;
    public final NotificationManager manager;

    public NotifierCompat(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
