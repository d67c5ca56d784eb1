package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The personal timetable's "本周课表 / 今日课表 / 明日课表" buttons (mode 0, 1, 2): the lessons of that
 * range are written to the to-dos through scheduleCourseReminders, and the outcome or its error
 * goes to the title and message states. Below notification permission on API 33+, the mode waits
 * in pendingState while the first launcher asks for it.
 */
public final class TodoExportLambda implements aC {
    public final MutableValue titleState;
    public final Context context;
    public final ActivityLauncher notificationLauncher;
    public final ActivityLauncher secondLauncher;
    public final MutableValue pendingState;
    public final MutableValue messageState;
    public final int mode;

    public TodoExportLambda(MutableValue titleState, Context context, ActivityLauncher notificationLauncher, ActivityLauncher secondLauncher,
            MutableValue pendingState, MutableValue messageState, int mode) {
        this.titleState = titleState;
        this.context = context;
        this.notificationLauncher = notificationLauncher;
        this.secondLauncher = secondLauncher;
        this.pendingState = pendingState;
        this.messageState = messageState;
        this.mode = mode;
    }

    @Override
    public final Object get2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            this.pendingState.setValue(this.mode);
            this.notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
            return Unit.INSTANCE;
        }
        ReminderScope scope = this.mode == 1 ? TodayScope.INSTANCE : this.mode == 2 ? TomorrowScope.INSTANCE : WeekScope.INSTANCE;
        try {
            Outcome outcome = Updater.scheduleCourseReminders(ClassManager.requireCurrentClassId(), scope);
            this.titleState.setValue("已写入待办");
            this.messageState.setValue("已写入 " + outcome.created + " 节课，课前 15 分钟提醒。");
        } catch (Exception e) {
            this.titleState.setValue("无法写入");
            this.messageState.setValue(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
