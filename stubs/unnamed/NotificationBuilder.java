// Stand-in for androidx.core's NotificationCompat.Builder: the fields the Java code fills in.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import java.util.ArrayList;

/**
 * Lists start null, showWhen false; NotificationCompat.Builder's constructor initializes both.
 */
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
