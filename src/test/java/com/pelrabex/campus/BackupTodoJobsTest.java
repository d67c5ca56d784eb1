package com.pelrabex.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CampusDatabase;
import unnamed.RemindOffset;
import unnamed.TeacherTodo;
import unnamed.TodoKind;
import unnamed.TodoKindStore;
import unnamed.TodoRepository;
import unnamed.TodoShortcut;
import unnamed.TodoShortcutStore;

/** The backup page (export, import) and the to-dos, driven from the launcher as the user does. */
@RunWith(RobolectricTestRunner.class)
public class BackupTodoJobsTest {
    /**
     * Rebuilt in every setUp, so no screen or outgoing intent recorded by one test is seen by the
     * next; every step and lookup below goes through it.
     */
    private Launcher l;

    @Before
    public void setUp() throws Exception {
        // The database is opened once per process: each test's application starts again on its own.
        CampusDatabase.instance = null;
        // onCreate is called by hand right after the reset above, so the application's start-up
        // runs again with CampusDatabase.instance cleared instead of reusing the previous test's
        // one.
        org.robolectric.RuntimeEnvironment.getApplication().onCreate();
        l = new Launcher();
        // The launcher is booted before any test step, and each test's first step relies on that.
        l.boot();
        // The grant is made on the shadow application so posted reminder notifications are
        // recorded; the shortcut reminder test expects exactly one of them.
        shadowOf(l.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Closes every screen, so no page of this test is left to take the next test's shared backup. */
    @After
    public void tearDown() throws Exception {
        // At most ten screens are finished, settling after each one so the finished activity is
        // gone before top() is checked again; the bound keeps the loop finite if a screen keeps
        // coming back.
        for (int i = 0; i < 10 && l.top() != null; i++) {
            l.top().finish();
            l.settle();
        }
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (TeacherTodo todo : TodoRepository.queryTodos(true)) {
            titles.add(todo.title);
        }
        return titles;
    }

    /**
     * A quick add through the editor route with only the content typed, so the kind, due date and
     * reminder keep the editor's defaults.
     */
    private void addTodo(String title) throws Exception {
        l.step("route:todo/edit/new");
        l.step("type:待办内容=" + title);
        l.step("click:保存");
    }

    /** Makes a to-do from the to-do tab's 新建 with the kind, due date, time and reminder chosen in the editor. */
    private void addTodo(String title, String kind, String date, String time, String remind) throws Exception {
        l.step("tab:todo");
        l.step("click:新建");
        l.step("type:待办内容=" + title);
        l.step("click:分类");
        l.step("click:" + kind);
        l.step("type:截止日期=" + date);
        l.step("type:截止时间=" + time);
        // remind is the visible label of the reminder choice, e.g. "提前 1 小时", which a later test
        // expects to be stored as RemindOffset.HOUR1.
        l.step("click:" + remind);
        l.step("click:保存");
    }

    /** Exports from settings/backup and waits for the zip that is shared. */
    private File export() throws Exception {
        l.step("route:settings/backup");
        l.step("click:导出全部数据");
        // The zip is looked for in cache/backup once the share shows up in l.outside; the loop
        // below waits up to 200 × 50 ms, about 10 s, settling each round so the export's result
        // can reach the main thread.
        File dir = new File(l.app().getCacheDir(), "backup");
        for (int i = 0; i < 200 && l.outside.isEmpty(); i++) {
            Thread.sleep(50);
            l.settle();
        }
        assertFalse("the zip is shared", l.outside.isEmpty());
        // Exactly one zip is expected in the folder, and that file is what the callers read or
        // rename.
        File[] zips = dir.listFiles((d, name) -> name.endsWith(".zip"));
        assertNotNull(zips);
        assertEquals(1, zips.length);
        return zips[0];
    }

    private static String entry(ZipFile zip, String name) throws Exception {
        // A missing entry fails with the entry's name as the message; the stream is read whole and
        // decoded as UTF-8.
        ZipEntry entry = zip.getEntry(name);
        assertNotNull(name, entry);
        try (InputStream in = zip.getInputStream(entry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    @Test
    public void exportWritesTheTypedDataIntoTheSharedZip() throws Exception {
        addTodo("写教案");
        File file = export();
        try (ZipFile zip = new ZipFile(file)) {
            // The manifest carries the "slogan.campus.backup" marker, data.json holds the typed
            // to-do's title, and a README.txt sits beside them.
            assertTrue(entry(zip, "manifest.json").contains("slogan.campus.backup"));
            assertTrue(entry(zip, "data.json").contains("写教案"));
            assertNotNull(zip.getEntry("README.txt"));
        }
    }

    @Test
    public void aSharedBackupOpensTheBackupPageAndRestoresOverLocalData() throws Exception {
        addTodo("写教案");
        // The export is moved out of the cache into files/kept.zip so it stays as the file to
        // reopen after more local data is added.
        File kept = new File(l.app().getFilesDir(), "kept.zip");
        assertTrue(export().renameTo(kept));
        l.step("back");
        // This to-do exists only locally, made after the export, so a restore that overwrites must
        // drop it.
        addTodo("开家长会", "会议", "2030-05-06", "15:00", "提前 1 小时");
        // Opening the file through a VIEW intent brings up the import prompt, whose summary
        // contains " 个班级 · ".
        l.step("open:android.intent.action.VIEW:" + Uri.fromFile(kept));
        assertNotNull(l.find("导入备份？"));
        assertTrue(l.screen(), l.screen().contains(" 个班级 · "));
        l.step("click:用备份恢复本机");
        assertNotNull(l.find("确定覆盖？"));
        // After the overwrite is confirmed, the exported to-do is back and the later one is gone;
        // the screen text is added to the failure message to show where the flow stopped.
        l.step("click:清空并导入");
        List<String> titles = titles();
        assertTrue(titles.toString(), titles.contains("写教案"));
        assertFalse(titles + l.screen(), titles.contains("开家长会"));
        // The dropped to-do's reminder goes with it.
        assertTrue(shadowOf((AlarmManager) l.app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().isEmpty());
    }

    @Test
    public void anUnreadableSharedFileGivesTheCodesOwnMessage() throws Exception {
        File bad = new File(l.app().getFilesDir(), "bad.zip");
        // A plain text file with a .zip name is not read as a backup: no import prompt appears, an
        // error message is shown instead, and after it is dismissed
        // BackupImportState.pendingBackup holds nothing.
        java.nio.file.Files.write(bad.toPath(), "not a zip".getBytes(StandardCharsets.UTF_8));
        l.step("open:android.intent.action.VIEW:" + Uri.fromFile(bad));
        assertNull(l.find("导入备份？"));
        assertTrue(l.screen(), l.screen().contains("的备份文件。请选择导出的 zip 压缩包。"));
        l.step("click:确定");
        assertNull(unnamed.BackupImportState.pendingBackup.getValue());
    }

    @Test
    public void twoTodosMadeInTheEditorAreListedAtOnceAndEachOpensByATap() throws Exception {
        addTodo("开家长会", "会议", "2030-05-06", "15:00", "提前 1 小时");
        addTodo("批改周记", "批改作业", "2030-05-07", "20:30", "到点提醒");
        assertEquals("MainActivity", l.top().getClass().getSimpleName());
        assertNotNull(l.screen(), l.find("开家长会"));
        assertNotNull(l.screen(), l.find("批改周记"));
        assertNotNull(l.screen(), l.find("2030-05-07 20:30"));
        List<TeacherTodo> todos = TodoRepository.queryTodos(true);
        // The test relies on queryTodos(true) listing the two in the order they were made; the
        // chosen kind labels are stored as ids, "会议" as "meeting" and "批改作业" as "mark_homework".
        assertEquals(List.of("meeting", "mark_homework"), List.of(todos.get(0).kind, todos.get(1).kind));
        assertEquals(List.of(RemindOffset.HOUR1, RemindOffset.AT_DUE), List.of(todos.get(0).remind, todos.get(1).remind));
        l.step("click:批改周记");
        // Tapping a listed to-do opens its editor, and each field's current value is read from the
        // parent node of its label.
        assertEquals("批改作业", l.find("分类").parent.value);
        assertEquals("2030-05-07", l.find("截止日期").parent.value);
        assertEquals("20:30", l.find("截止时间").parent.value);
        l.step("back");
        l.step("click:开家长会");
        assertEquals("开家长会", l.find("待办内容 *").parent.value);
        assertEquals("会议", l.find("分类").parent.value);
        assertEquals("15:00", l.find("截止时间").parent.value);
    }

    @Test
    public void completingAndDeletingAListedTodoShowsAtOnce() throws Exception {
        // "不提醒" saves it without a reminder; "完成" turns the row's action into "恢复" and sets
        // completedAt, and "删除" removes it from both screen and storage.
        addTodo("收回执", "收作业", "2030-05-06", "08:00", "不提醒");
        l.step("click:完成");
        assertNotNull(l.screen(), l.find("恢复"));
        assertNotNull(TodoRepository.queryTodos(true).get(0).completedAt);
        l.step("click:删除");
        assertNull(l.screen(), l.find("收回执"));
        assertTrue(titles().isEmpty());
    }

    @Test
    public void aShortcutsReminderReadsTheKindsTitleAndIsMarkedDone() throws Exception {
        l.step("tab:todo");
        // Tapping the "明天备课" shortcut on the to-do tab fills the editor, which is saved as it
        // stands.
        l.step("click:明天备课");
        l.step("click:保存");
        // After the "alarms" step exactly one notification is expected, on channel "slogan_todo",
        // with the kind's title, a colon and the to-do's title as its text.
        l.step("alarms");
        NotificationManager manager = (NotificationManager) l.app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("slogan_todo", notification.getChannelId());
        assertEquals("备课：明天备课", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("标为完成", notification.actions[0].title.toString());
        // The action's PendingIntent is sent directly, as a tap on "标为完成" would, and settle lets
        // the resulting update land before the to-do is read.
        notification.actions[0].actionIntent.send();
        l.settle();
        TeacherTodo todo = TodoRepository.queryTodos(true).get(0);
        assertNotNull(todo.completedAt);
        // A second tap (the notification stays) leaves it done.
        notification.actions[0].actionIntent.send();
        l.settle();
        assertNotNull(TodoRepository.queryTodos(true).get(0).completedAt);
    }

    private static List<String> shortcutTitles() {
        List<String> titles = new ArrayList<>();
        for (Object shortcut : TodoShortcutStore.loadShortcuts()) {
            titles.add(((TodoShortcut) shortcut).title);
        }
        return titles;
    }

    @Test
    public void aShortcutAddedInSettingsShowsTheTappedKindAndDueDayIsSavedAndRestoringDefaultsDropsIt() throws Exception {
        l.step("route:settings/todo-shortcuts/edit/new");
        l.step("type:按钮名称 *=晨会");
        l.step("click:会议");
        l.step("click:后天");
        // Both the tapped kind and the tapped due day must show as selected on their parent nodes
        // before saving.
        assertTrue(l.screen(), l.find("会议").parent.selected);
        assertTrue(l.screen(), l.find("后天").parent.selected);
        l.step("click:保存");
        assertTrue(shortcutTitles().contains("晨会"));
        l.step("route:settings/todo-shortcuts");
        l.step("click:恢复默认");
        assertNotNull(l.find("恢复默认快捷？"));
        // Back asks the shown dialog to close, and the page stays.
        l.step("back");
        assertNull(l.find("恢复默认快捷？"));
        assertNotNull(l.find("待办快捷"));
        l.step("click:恢复默认");
        l.step("click:恢复");
        assertFalse(shortcutTitles().contains("晨会"));
        assertNull(l.find("晨会"));
        // Restoring defaults leaves exactly eight shortcuts and none of them the added one.
        assertEquals(8, shortcutTitles().size());
    }

    @Test
    public void theTodoTabAndItsBadgeFollowTheClassSwitchedTo() throws Exception {
        l.step("route:todo/edit/new");
        l.step("type:待办内容=写教案");
        // The to-do is made urgent in the first class before a second class "三年二班" is created and
        // switched to.
        l.step("toggle:紧急");
        l.step("click:保存");
        l.step("tab:mine");
        l.step("click:新建班级");
        l.step("type:=三年二班");
        l.step("click:确定");
        l.step("click:切换班级");
        l.step("click:三年二班");
        l.step("tab:todo");
        assertNull(l.screen(), l.find("写教案"));
        // In the switched-to class the to-do tab shows neither the to-do nor the badge_todo view.
        assertEquals(android.view.View.GONE, l.top().findViewById(R.id.badge_todo).getVisibility());
    }

    @Test
    public void aTodoIsDeletedFromItsEditor() throws Exception {
        addTodo("开家长会");
        // The editor is opened by route with the stored localId of the only to-do.
        l.step("route:todo/edit/" + TodoRepository.queryTodos(true).get(0).localId);
        l.step("click:删除");
        // The confirm dialog's own "删除" button is found under the dialog title's parent and
        // clicked there, since a plain "click:删除" could match the editor's button with the same
        // label.
        l.find("删除待办？").parent.find("删除").performClick();
        l.settle();
        assertTrue(titles().isEmpty());
        assertNull(l.screen(), l.find("删除待办？"));
    }

    @Test
    public void aTodoWithoutContentIsNotSaved() throws Exception {
        l.step("route:todo/edit/new");
        l.step("click:保存");
        // Saving with no content shows "请填写待办内容" and stores nothing.
        assertNotNull(l.screen(), l.find("请填写待办内容"));
        assertTrue(titles().isEmpty());
    }

    @Test
    public void mergingABackupKeepsLocalData() throws Exception {
        addTodo("写教案");
        File kept = new File(l.app().getFilesDir(), "kept.zip");
        assertTrue(export().renameTo(kept));
        l.step("back");
        l.step("route:todo/edit/new");
        l.step("type:待办内容=开家长会");
        l.step("click:保存");
        l.step("open:android.intent.action.VIEW:" + Uri.fromFile(kept));
        // Merging keeps the to-do made after the export beside the restored one, closes the prompt
        // and reports "已把备份合并进本机".
        l.step("click:合并进现有数据");
        List<String> titles = titles();
        assertTrue(titles + l.screen(), titles.contains("写教案") && titles.contains("开家长会"));
        assertNull(l.find("导入备份？"));
        assertTrue(l.screen(), l.screen().contains("已把备份合并进本机"));
    }

    private static List<String> kindTitles() {
        List<String> titles = new ArrayList<>();
        for (Object kind : TodoKindStore.loadKinds()) {
            titles.add(((TodoKind) kind).title);
        }
        return titles;
    }

    @Test
    public void kindsNeedANameAreAddedWithUniqueTrimmedNamesTheirIdAndNextColourAndDeleted() throws Exception {
        l.step("route:settings/todo-kinds");
        // before is the number of kinds now present; the new kind is expected at that index and
        // restoring defaults must return to this count.
        int before = TodoKindStore.loadKinds().size();
        l.step("click:新增");
        l.step("click:保存");
        assertNotNull(l.find("请填写名称"));
        l.step("click:确定");
        // The label "例如：课后辅导 / 社团" is the name field's placeholder; the spaces around "班会" must be
        // trimmed on save.
        l.step("type:例如：课后辅导 / 社团=  班会  ");
        l.step("click:保存");
        java.util.List<?> kinds = TodoKindStore.loadKinds();
        assertEquals(before + 1, kinds.size());
        TodoKind added = (TodoKind) kinds.get(before);
        assertEquals("班会", added.title);
        // The id is "c_" followed by twelve lowercase hex digits.
        assertTrue(added.id, added.id.matches("c_[0-9a-f]{12}"));
        // The colour is the default palette taken cyclically by the kind's position: with 5
        // colours and 7 kinds before, the new kind takes defaultColors.get(2).
        assertEquals(((Number) TodoKindStore.defaultColors.get(before % TodoKindStore.defaultColors.size())).longValue(), added.colorHex);
        l.step("click:新增");
        l.step("type:例如：课后辅导 / 社团=班会");
        l.step("click:保存");
        // A second kind with the same name is refused with "已有同名分类", so "班会" stays once.
        assertNotNull(l.find("已有同名分类"));
        assertEquals(1, java.util.Collections.frequency(kindTitles(), "班会"));
        l.step("click:确定");
        l.step("click:取消");
        // After the editor is cancelled, the first "删除" on the page removes "备课", from storage and
        // from screen.
        l.step("click:删除");
        assertFalse(kindTitles().contains("备课"));
        assertNull(l.find("备课"));
        l.step("click:恢复默认");
        assertNotNull(l.find("会还原备课、批改作业等内置分类，当前自定义分类会被覆盖。"));
        // Restoring defaults brings the built-in kinds back, "备课" among them, and drops the custom
        // "班会".
        l.step("click:恢复");
        assertEquals(before, kindTitles().size());
        assertNotNull(l.find("备课"));
        assertNull(l.find("班会"));
    }
}
