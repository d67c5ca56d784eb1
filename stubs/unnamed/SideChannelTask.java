// Stand-in for androidx.core.app.NotificationManagerCompat.NotifyTask (core, served only as an AAR).
package unnamed;

import android.app.Notification;

/** One notification for the side channel: the package, its id and the notification. */
public final class SideChannelTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public SideChannelTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
