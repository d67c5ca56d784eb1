package com.pelrabex.campus.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.pelrabex.campus.MainActivity;
import com.pelrabex.campus.R;

import java.util.ArrayList;

import unnamed.DelayedTaskStarter;
import unnamed.HashUtils;
import unnamed.NotificationAction;
import unnamed.NotificationBuilder;
import unnamed.NotifierCompat;
import unnamed.SideChannelManager;
import unnamed.SideChannelTask;
import unnamed.SloganUtils2;
import unnamed.vI;

public final class TodoReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        vI.x(context, "context");
        vI.x(intent, "intent");
        String todoId = intent.getStringExtra("todoLocalId");
        // Without an id, neither the intents nor a notification id can be formed, so nothing is
        // shown. A missing title or kind title becomes an empty string instead.
        if (todoId == null) {
            return;
        }
        String title = intent.getStringExtra("title");
        if (title == null) {
            title = "";
        }
        String kindTitle = intent.getStringExtra("kindTitle");
        if (kindTitle == null) {
            kindTitle = "";
        }

        boolean urgent = intent.getBooleanExtra("urgent", false);

        // Importance 3 is the default level, matching the channel SloganApp creates. Creating it
        // again here still gives the reminder a channel if the startup channel step failed.
        NotificationChannel channel = new NotificationChannel(
                "slogan_todo",
                "待办提醒",
                3
        );
        // Uses the context set by SloganApp rather than the one passed in; if that context is
        // null, the method throws before posting anything.
        Context appContext = SloganUtils2.appContext;
        if (appContext == null) {
            vI.q0("appContext");
            throw null;
        }
        NotificationManager manager = (NotificationManager) appContext.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);

        Context ctx = SloganUtils2.appContext;
        if (ctx == null) {
            vI.q0("appContext");
            throw null;
        }
        Intent openIntent = new Intent(ctx, MainActivity.class);
        // NEW_TASK is needed to start an activity from a broadcast. CLEAR_TOP brings an existing
        // MainActivity forward instead of stacking another one.
        openIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        openIntent.putExtra("slogan.openTab", "tab/todo");
        openIntent.putExtra("todoLocalId", todoId);
        Context ctx2 = SloganUtils2.appContext;
        if (ctx2 == null) {
            vI.q0("appContext");
            throw null;
        }
        // The "open-" and "done-" prefixes keep the two request codes apart for the same to-do.
        // FLAG_UPDATE_CURRENT refreshes the extras when a matching pending intent already exists.
        PendingIntent openPending = PendingIntent.getActivity(ctx2, ("open-" + todoId).hashCode(), openIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Context ctx3 = SloganUtils2.appContext;
        if (ctx3 == null) {
            vI.q0("appContext");
            throw null;
        }
        Intent doneIntent = new Intent(ctx3, TodoNotificationReceiver.class);
        doneIntent.setAction("com.pelrabex.campus.TODO_MARK_DONE");
        doneIntent.putExtra("todoLocalId", todoId);
        Context ctx4 = SloganUtils2.appContext;
        if (ctx4 == null) {
            vI.q0("appContext");
            throw null;
        }
        PendingIntent donePending = PendingIntent.getBroadcast(ctx4, ("done-" + todoId).hashCode(), doneIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Context ctx5 = SloganUtils2.appContext;
        if (ctx5 == null) {
            vI.q0("appContext");
            throw null;
        }
        NotificationBuilder builder = new NotificationBuilder();
        ArrayList actions = new ArrayList();
        builder.actions = actions;
        ArrayList secondaryActions = new ArrayList();
        builder.secondaryActions = secondaryActions;
        ArrayList invisibleActions = new ArrayList();
        builder.invisibleActions = invisibleActions;
        // The builder's lists and fields are set directly; autoCancel together with the flag set
        // below makes a tap dismiss the notification.
        builder.autoCancel = true;

        Notification notification = new Notification();
        builder.notification = notification;
        builder.context = ctx5;
        builder.channelId = "slogan_todo";
        notification.when = System.currentTimeMillis();
        // -1 selects the default audio stream.
        notification.audioStreamType = -1;
        builder.people = new ArrayList();
        builder.showWhen = true;
        notification.icon = R.mipmap.ic_launcher;

        // The title only says whether the to-do is urgent; the to-do's own text goes in the
        // content line.
        String titleStr = urgent ? "紧急待办" : "待办提醒";
        // Titles and text longer than 5120 characters are cut to their first 5120 characters.
        if (titleStr.length() > 5120) {
            titleStr = titleStr.subSequence(0, 5120).toString();
        }
        builder.contentTitle = titleStr;

        // The content line puts the kind title before the to-do title, separated by a full-width
        // colon.
        String text = HashUtils.join(kindTitle, "：", title);
        if (text != null && text.length() > 5120) {
            text = text.subSequence(0, 5120).toString();
        }
        builder.contentText = text;

        builder.contentIntent = openPending;

        NotificationAction act = new NotificationAction(donePending);
        actions.add(act);

        // 16 is FLAG_AUTO_CANCEL, matching autoCancel above.
        notification.flags |= 16;

        DelayedTaskStarter starter = new DelayedTaskStarter(builder);
        Notification notif = ((Notification.Builder) starter.platformBuilder).build();

        vI.w(notif, "build(...)");

        Context appCtx = SloganUtils2.appContext;
        if (appCtx == null) {
            vI.q0("appContext");
            throw null;
        }
        NotifierCompat notifier = new NotifierCompat(appCtx);
        // The hash of the to-do id is the notification id, so a later reminder for the same to-do
        // replaces the one shown. Different ids can still share a hash.
        int notifId = todoId.hashCode();
        BaseBundle extras = notif.extras;
        boolean sideChannel = false;
        if (extras != null) {
            sideChannel = extras.getBoolean("android.support.useSideChannel");
        }
        // When the built notification asks for the side channel, it is queued as a task on the
        // shared SideChannelManager's handler, which is created lazily under the lock. The
        // platform notification with the same id is then cancelled. Otherwise the notification is
        // posted directly.
        if (sideChannel) {
            String pkg = appCtx.getPackageName();
            SideChannelTask task = new SideChannelTask(pkg, notifId, notif);
            synchronized (NotifierCompat.LOCK) {
                if (NotifierCompat.sideChannel == null) {
                    Context appCtx2 = appCtx.getApplicationContext();
                    NotifierCompat.sideChannel = new SideChannelManager(appCtx2);
                }
                NotifierCompat.sideChannel.handler.obtainMessage(0, task).sendToTarget();
            }
            notifier.manager.cancel((String) null, notifId);
        } else {
            notifier.manager.notify((String) null, notifId, notif);
        }
        SloganUtils2.ignoreException();
    }

}
