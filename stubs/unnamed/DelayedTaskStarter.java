// Stand-in for androidx.core's NotificationCompatBuilder: turns a NotificationBuilder into the
// platform Notification.Builder. (This class's other members live elsewhere.)
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;
import android.os.Build;

public final class DelayedTaskStarter {
    /** The platform Notification.Builder, filled from the compat builder. */
    public final Object platformBuilder;

    public DelayedTaskStarter(NotificationBuilder b) {
        Notification n = b.notification;
        Notification.Builder builder = new Notification.Builder(b.context, b.channelId)
                .setWhen(n.when)
                .setShowWhen(b.showWhen)
                .setSmallIcon(n.icon)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setContentIntent(b.contentIntent)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (Object item : b.actions) {
            NotificationAction action = (NotificationAction) item;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder((Icon) null, action.title, action.intent)
                    .addExtras(action.extras);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                NotificationActionUtil.disableAuthentication(actionBuilder);
            }
            builder.addAction(actionBuilder.build());
        }
        this.platformBuilder = builder;
    }

    /** The nodes inserted through this applier, in order. */
    public final java.util.ArrayList<Object> insertedNodes = new java.util.ArrayList<>();

    /** As an applier: inserts node after those inserted before it. */
    public void insertNode(Object node) {
        insertedNodes.add(node);
    }
}
