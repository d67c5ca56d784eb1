/*
 * Checks the two ways a backup archive reaches the app, and the reminder a to-do raises. A shared
 * or viewed archive is expected to be copied, with its Uri parked in
 * BackupImportState.pendingBackup, and MainActivity started, or the backup page opened directly.
 * The reminder receiver is built by reflection and called directly, and its notification is
 * inspected through Robolectric's shadows. Each test first calls assume, so an entry point whose
 * class cannot be loaded skips that test instead of failing it.
 */
package com.pelrabex.campus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import unnamed.BackupImportState;
import unnamed.ChangeTracker;
import unnamed.SloganUtils2;

/**
 * A backup shared or opened into the app, and the to-do reminder notification. The activities and
 * receivers are looked up by name, so each test waits (is skipped) while its entry point is kept
 * out of the build.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryTest {
    /**
     * The tests only compare the parked copy with these bytes, byte for byte.
     */
    private static final byte[] ZIP = {'P', 'K', 3, 4, 1, 2, 3};
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // ChangeTracker reads its consent flag from this private preferences file, and the flag is
        // written as false before every test so no state carries over.
        ChangeTracker.prefs = app.getSharedPreferences("slogan.privacy", Context.MODE_PRIVATE);
        ChangeTracker.prefs.edit().putBoolean("privacy.umeng.consent.v1", false).commit();
        SloganUtils2.appContext = app;
        // Clearing the parked backup keeps one from an earlier test from satisfying pendingBytes
        // or the null checks.
        BackupImportState.pendingBackup.setValue(null);
    }

    /**
     * A missing class becomes a failed assumption, which JUnit reports as a skipped test rather
     * than a failure.
     */
    private static void assume(String name) {
        try {
            Class.forName(name);
        } catch (ClassNotFoundException e) {
            assumeTrue(name + " is kept out of the build", false);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(String name, Intent intent) throws Exception {
        // setup() takes the activity through create, start and resume with the given intent.
        // Idling the main looper then runs whatever it posted, such as a started activity or a
        // toast, before the test looks.
        Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(name), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Uri sharedZip() throws Exception {
        File file = new File(app.getFilesDir(), "from-chat.zip");
        Files.write(file.toPath(), ZIP);
        return Uri.fromFile(file);
    }

    private byte[] pendingBytes() throws Exception {
        Uri pending = (Uri) BackupImportState.pendingBackup.getValue();
        try (InputStream in = app.getContentResolver().openInputStream(pending)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void aSharedBackupIsKeptAndMainActivityOpensTheBackupScreen() throws Exception {
        assume("com.pelrabex.campus.ui.settings.BackupImportActivity");
        String name = "com.pelrabex.campus.ui.settings.BackupImportActivity";
        // ACTION_SEND carries the archive in EXTRA_STREAM, while the ACTION_VIEW intents below
        // carry it as the intent data.
        Intent send = new Intent(Intent.ACTION_SEND).setType("application/zip").putExtra(Intent.EXTRA_STREAM, sharedZip());
        Activity importer = start(name, send);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.pelrabex.campus.MainActivity", next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("slogan.openBackup", false));
        assertTrue(importer.isFinishing());
        // The copy stays readable after the shared file is gone.
        new File(app.getFilesDir(), "from-chat.zip").delete();
        assertArrayEquals(ZIP, pendingBytes());

        // No file, or one that can't be read: a toast, and nothing is opened.
        BackupImportState.pendingBackup.setValue(null);
        assertTrue(start(name, new Intent(Intent.ACTION_VIEW)).isFinishing());
        assertEquals("没有读到备份文件", ShadowToast.getTextOfLatestToast());
        start(name, new Intent(Intent.ACTION_VIEW, Uri.fromFile(new File(app.getFilesDir(), "missing.zip"))));
        // Nothing starts, and pendingBackup is still the null set just above, so the unreadable
        // file was not parked.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(BackupImportState.pendingBackup.getValue());
    }

    @Test
    public void mainActivityTakesAnOpenedBackupToTheBackupScreen() throws Exception {
        assume("com.pelrabex.campus.MainActivity");
        // Opened straight into MainActivity, the archive is parked and the settings/backup route
        // requested without passing through the importer.
        Activity main = start("com.pelrabex.campus.MainActivity", new Intent(Intent.ACTION_VIEW, sharedZip()));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals("settings/backup", page.getStringExtra("slogan.route"));
        assertArrayEquals(ZIP, pendingBytes());
        // Taken once: the intent no longer carries the file.
        assertNull(main.getIntent().getData());
    }

    @Test
    public void aReminderPostsANotificationWhoseActionMarksTheToDoDone() throws Exception {
        assume("com.pelrabex.campus.receiver.TodoReminderReceiver");
        // The receiver is built by reflection, like the activities, so this file compiles without
        // the receiver class.
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName("com.pelrabex.campus.receiver.TodoReminderReceiver").getDeclaredConstructor().newInstance();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // urgent=true is what gives the title 紧急待办 checked below. The text joins kindTitle and
        // title with a full-width colon, giving 作业：收本子.
        receiver.onReceive(app, new Intent().putExtra("todoLocalId", "t1").putExtra("title", "收本子").putExtra("kindTitle", "作业").putExtra("urgent", true));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("slogan_todo", shown.getChannelId());
        assertEquals("紧急待办", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("作业：收本子", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("标为完成", shown.actions[0].title.toString());
        // getSavedIntent recovers the Intent wrapped in the PendingIntent, so the action and to-do
        // id it would deliver can be checked.
        Intent done = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        assertEquals("com.pelrabex.campus.TODO_MARK_DONE", done.getAction());
        assertEquals("t1", done.getStringExtra("todoLocalId"));
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("tab/todo", open.getStringExtra("slogan.openTab"));

        // Without a to-do id nothing is posted.
        receiver.onReceive(app, new Intent().putExtra("title", "x"));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
    }
}
