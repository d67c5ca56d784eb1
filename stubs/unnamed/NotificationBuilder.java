// Stand-in for androidx.core.app.NotificationCompat.Builder (core, served only as an AAR).
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

/** What a notification is made of, filled in field by field and built by DelayedTaskStarter. */
public final class NotificationBuilder {
    public Context context;
    public String channelId;
    public Notification notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public ArrayList actions;
    public ArrayList secondaryActions;
    public ArrayList invisibleActions;
    public ArrayList people;
    public boolean autoCancel;
    public boolean showWhen;
}
