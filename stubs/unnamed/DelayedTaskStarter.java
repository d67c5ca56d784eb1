// Stand-in for androidx.core.app.NotificationCompatBuilder (core, served only as an AAR); the code also uses this name for other things, whose members live elsewhere.
package unnamed;

import android.app.Notification;

/** Turns a NotificationBuilder into the platform's Notification.Builder, platformBuilder. */
public class DelayedTaskStarter {
    public Object platformBuilder;

    public DelayedTaskStarter(NotificationBuilder builder) {
        Notification base = builder.notification;
        Notification.Builder platform = new Notification.Builder(builder.context, builder.channelId)
                .setWhen(base.when)
                .setShowWhen(builder.showWhen)
                .setSmallIcon(base.icon)
                .setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText)
                .setContentIntent(builder.contentIntent)
                .setAutoCancel((base.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (Object entry : builder.actions) {
            NotificationAction action = (NotificationAction) entry;
            platform.addAction(new Notification.Action.Builder(null, action.title, action.intent)
                    .addExtras(action.extras)
                    .build());
        }
        this.platformBuilder = platform;
    }
}
