// Stand-in for androidx.core.app.NotificationManagerCompat (core, served only as an AAR).
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Posts notifications through the platform's manager. */
public final class NotifierCompat {
    public static final Object LOCK = new Object();
    public static SideChannelManager sideChannel;
    public final Context context;
    public final NotificationManager manager;

    public NotifierCompat(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
