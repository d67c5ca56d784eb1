/*
 * Drives the duty rota and student points through the launcher: splitting a class into duty
 * groups, the group and role editors, scheduling modes and rotation, roster import and export,
 * shared duty images, batch points, the zero floor for deductions and the leaderboard export. Each
 * test makes and boots its own launcher, then seedStudents empties the tables these jobs use and
 * inserts students straight into SQLite, so every test starts from a known roster. Results are
 * checked on screen and through count, which runs a single-value query on the same database. Files
 * reach the imports by answering the picker intent recorded last in l.outside on the top activity.
 */
package com.pelrabex.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CampusDatabase;
import unnamed.ClassManager;
import unnamed.PointsKt;
import unnamed.UiNode;

/** The duty rota and the student points, driven from the launcher as the teacher uses them. */
@RunWith(RobolectricTestRunner.class)
public class DutyPointJobsTest {

    /**
     * Students in the current class (the roster itself is another screen's job). The database
     * outlives one test, so the tables these jobs touch start empty.
     */
    /** 一键均分 on the duty group page: the class's students into the given number of groups. */
    private static void splitEvenly(Launcher l, int groups) throws Exception {
        // Opens the duty group page's even split and types the group count; the optional size
        // field is left empty here.
        l.step("route:duty/groups");
        l.step("click:一键均分");
        l.step("type:组数=" + groups);
        l.step("click:均分");
    }

    private static void seedStudents(String... names) {
        // Needs a booted app, since the current class id is read for every inserted student.
        SQLiteDatabase db = CampusDatabase.getDatabase().getWritableDatabase();
        // All six tables are emptied first; the roles page still shows four roles afterwards in a
        // later test.
        for (String table : new String[]{"students", "point_entries", "duty_groups", "duty_members", "duty_roles", "point_settings"}) {
            db.delete(table, null, null);
        }
        for (int i = 0; i < names.length; i++) {
            ContentValues v = new ContentValues();
            // Local ids run "s0", "s1", … in the order of names and student numbers from 1, so
            // later SQL checks such as student_local_id = 's1' mean the second name.
            v.put("local_id", "s" + i);
            v.put("owner_user_id", ClassManager.requireCurrentClassId());
            v.put("name", names[i]);
            v.put("gender", "male");
            v.put("student_no", String.valueOf(i + 1));
            v.put("created_at", 1L);
            v.put("updated_at", 1L);
            v.put("sync_status", "synced");
            // insertOrThrow fails the test at once if a row cannot be inserted.
            db.insertOrThrow("students", null, v);
        }
    }

    private static long count(String sql, String... args) {
        // Returns the first column of the first row as a long, used both for COUNT(*) and for
        // reading rotate_offset.
        try (Cursor c = CampusDatabase.getDatabase().getReadableDatabase().rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void splitEvenlyBuildsDutyGroupsFromTheRoster() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三", "李四", "王五");
        splitEvenly(l, 2);
        // Three students split into two groups give two live groups and three live members.
        assertEquals(2, count("SELECT COUNT(*) FROM duty_groups WHERE deleted_at IS NULL"));
        assertEquals(3, count("SELECT COUNT(*) FROM duty_members WHERE deleted_at IS NULL"));
        assertNotNull(l.find("第2组"));
    }

    @Test
    public void batchPointsGiveEachPickedStudentOneEntryAndTheBoardShowsThem() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三", "李四", "王五");
        l.step("route:point/batch");
        l.step("click:张三");
        l.step("click:李四");
        l.step("click:课堂发言 2");
        l.step("click:确定");
        // The batch gives each picked student one entry, two entries titled 课堂发言 with delta 2
        // here.
        assertEquals(2, count("SELECT COUNT(*) FROM point_entries WHERE delta = 2 AND title = ?", "课堂发言"));
        assertNotNull(l.find("已给 2 人记「课堂发言 +2」。"));
        l.step("back");
        l.step("route:feature/points");
        // The board's screen text shows a student's number, today's change and the total: 张三 with
        // 学号 1, +2 today and 2 分, while 王五, who got nothing, shows no today part and 0 分.
        assertTrue(l.screen(), l.screen().contains("张三\"\n  Text \"学号 1 · 今日 +2\"\n  Text \"2 分"));
        assertTrue(l.screen(), l.screen().contains("王五\"\n  Text \"学号 3\"\n  Text \"0 分"));
    }

    @Test
    public void turningOffTheZeroFloorIsSavedInThePointsSettings() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents();
        l.step("route:point/settings");
        UiNode label = l.find("扣分不低于 0");
        // The switch is the node right after its label among the label's siblings.
        UiNode toggle = label.parent.children.get(label.parent.children.indexOf(label) + 1);
        // Its change handler is invoked directly with false, and settle lets the saved setting
        // land before it is read.
        toggle.onCheckedChange.invoke(false);
        l.settle();
        assertFalse(PointsKt.getSettings().floorZero);
        l.step("back");
        l.step("route:point/settings");
        // After leaving and reopening, the switch shows unchecked, so the setting was read back
        // from storage.
        assertTrue(l.screen(), l.screen().contains("扣分不低于 0\"\nSwitch [unchecked]"));
    }

    @Test
    public void aSharePillWithoutGroupsTellsToMakeGroupsFirst() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/duty");
        l.step("click:今日值日图片");
        // Asking for today's duty image with no groups shows a message to make groups first.
        assertNotNull(l.screen(), l.find("还没有值日小组，请先在「管理」里建组"));
    }

    @Test
    public void todaysDutyIsShownAndCopiedAsText() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三", "李四", "王五");
        splitEvenly(l, 2);
        l.step("back");
        l.step("route:feature/duty");
        // Right after the split, the first group is on duty today.
        assertNotNull(l.find("今日值日：第1组"));
        l.step("click:复制今日值日文字");
        ClipboardManager clipboard = (ClipboardManager) l.app().getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text starts with "【今日值日】" and names only today's group.
        assertTrue(text, text.startsWith("【今日值日】") && text.contains("第1组") && !text.contains("第2组"));
    }

    @Test
    public void splitRejectsAGroupCountOutsideTwoToTwelveAndClampsBySize() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三", "李四", "王五");
        splitEvenly(l, 13);
        // Thirteen is outside the allowed 2 to 12, so nothing is made.
        assertNotNull(l.find("小组数量请在 2～12 之间"));
        assertEquals(0, count("SELECT COUNT(*) FROM duty_groups WHERE deleted_at IS NULL"));
        l.step("click:确定");
        // Four a group from three students gives two groups, the second empty and so not made.
        l.step("type:每组人数（选填）=4");
        l.step("click:均分");
        assertEquals(1, count("SELECT COUNT(*) FROM duty_groups WHERE deleted_at IS NULL"));
        assertEquals(3, count("SELECT COUNT(*) FROM duty_members WHERE deleted_at IS NULL"));
    }

    @Test
    public void aDeductionNeverTakesAStudentBelowZeroWhileTheFloorIsOn() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三", "李四");
        l.step("route:point/batch");
        l.step("click:张三");
        l.step("click:迟到 -1");
        l.step("click:确定");
        // With the floor on, a deduction from a student at 0 writes no entry and the result
        // message reports 0 given and 1 skipped.
        assertNotNull(l.find("已给 0 人记「迟到 -1」。 另有 1 人积分为 0，未再扣。"));
        assertEquals(0, count("SELECT COUNT(*) FROM point_entries"));
    }

    @Test
    public void theLeaderboardIsSharedAsAnExcelFile() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三", "李四");
        l.step("route:point/export");
        l.step("click:分享 Excel");
        assertEquals(1, l.outside.size());
        Intent share = l.outside.get(0);
        // The share is a chooser whose wrapped intent carries the file in EXTRA_STREAM; the file
        // is looked up in the cache by the Uri's last path segment.
        Intent inner = share.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri stream = inner.getParcelableExtra(Intent.EXTRA_STREAM);
        File sheet = new File(l.app().getCacheDir(), stream.getLastPathSegment());
        assertTrue(sheet.getName(), sheet.getName().startsWith("积分榜_") && sheet.getName().endsWith(".xlsx"));
        StringBuilder text = new StringBuilder();
        // An xlsx file is a zip, so all its entries are joined as text and searched for the
        // students' names.
        try (ZipFile zip = new ZipFile(sheet)) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                text.append(new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        assertTrue(text.toString().contains("张三") && text.toString().contains("李四"));
    }

    @Test
    public void theGroupEditorRenamesAGroupAndMovesStudentsInAndOut() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三", "李四", "王五");
        splitEvenly(l, 2);
        l.step("click:第1组");
        // 王五 is given a role and then moved out of the group.
        l.step("click:王五");
        l.step("click:擦黑板");
        l.step("click:移出本组");
        // Two taps on 李四 come before picking 扫地 and finishing.
        l.step("click:李四");
        l.step("click:李四");
        l.step("click:扫地");
        l.step("click:完成");
        l.step("type:组名=甲组");
        l.step("click:保存");
        assertNotNull(l.find("甲组"));
        // The group query is used as a scalar subquery, and only it has a placeholder, so each
        // count below passes "甲组" once.
        String group = "SELECT local_id FROM duty_groups WHERE title = ? AND deleted_at IS NULL";
        assertEquals(1, count("SELECT COUNT(*) FROM duty_groups WHERE title = ? AND deleted_at IS NULL", "甲组"));
        String members = "SELECT COUNT(*) FROM duty_members WHERE deleted_at IS NULL AND group_local_id = (" + group + ")";
        assertEquals(2, count(members, "甲组"));
        // 甲组 ends with two members, 李四 ('s1') among them at sort_order 1, and 王五 ('s2') not in it.
        assertEquals(1, count(members + " AND student_local_id = 's1' AND sort_order = 1", "甲组"));
        assertEquals(0, count(members + " AND student_local_id = 's2'", "甲组"));
        // 李四 left 第2组 for 甲组, which is one group a student may be in.
        assertEquals(0, count("SELECT COUNT(*) FROM duty_members WHERE deleted_at IS NULL AND student_local_id = 's1'"
                + " AND group_local_id <> (" + group + ")", "甲组"));
    }

    @Test
    public void theSchedulingModeIsChosenAndTheRotaMovesOnAtOnce() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三", "李四", "王五");
        // duty_settings is emptied so the rota starts from its default settings.
        CampusDatabase.getDatabase().getWritableDatabase().delete("duty_settings", null, null);
        splitEvenly(l, 2);
        l.step("back");
        l.step("route:feature/duty");
        assertNotNull(l.find("今日值日：第1组"));
        l.step("click:管理");
        l.step("click:排班方式");
        l.step("click:仅手动轮换");
        // Choosing manual rotation stores auto_by_day = 0.
        assertEquals(1, count("SELECT COUNT(*) FROM duty_settings WHERE auto_by_day = 0"));
        assertNotNull(l.screen(), l.find("整组轮班 · 手动 · 点「轮换一次」立刻换一组"));
        l.step("click:轮换一次");
        assertNotNull(l.screen(), l.find("今日值日：第2组"));
        // One manual rotation moves today's duty to 第2组 and stores rotate_offset = 1.
        assertEquals(1, count("SELECT COUNT(*) FROM duty_settings WHERE rotate_offset = 1"));
        // Turning daily rotation on starts again from the first group.
        l.step("click:管理");
        l.step("click:排班方式");
        l.step("click:按日自动轮换");
        assertNotNull(l.screen(), l.find("今日值日：第1组"));
        l.step("click:轮换一次");
        l.step("click:管理");
        l.step("click:排班方式");
        l.step("click:按日自动");
        // Choosing the weekday option stores schedule_mode = 'weekday'.
        assertEquals(1, count("SELECT COUNT(*) FROM duty_settings WHERE schedule_mode = 'weekday'"));
        assertNotNull(l.screen(), l.find("按日自动 · 点此项可改排班方式"));
        // The weekday mode's own button shifts the rotation start.
        l.step("click:管理");
        l.step("click:排班方式");
        l.step("click:轮换起点 +1（平移周对照）");
        // The offset reaches 2: one from the rotation taken after daily rotation restarted at the
        // first group, one from this shift.
        assertEquals(2, count("SELECT rotate_offset FROM duty_settings WHERE schedule_mode = ?", "weekday"));
    }

    @Test
    public void theRosterTemplateImportsBackAndReplacesEveryGroup() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三", "李四", "王五");
        splitEvenly(l, 3);
        l.step("back");
        l.step("route:feature/duty");
        l.step("click:管理");
        l.step("click:导入名册 Excel");
        l.step("click:下载导入模板");
        // Downloading the template shares it once and writes it under cache/exports.
        assertEquals(1, l.outside.size());
        File template = new File(new File(l.app().getCacheDir(), "exports"), "值日名册导入模板.xlsx");
        assertTrue(template.exists());
        l.step("click:选择文件");
        // The picker intent is the second outgoing intent, after the template share, and the file
        // is delivered as its result on the top activity.
        Intent pick = l.outside.get(1);
        shadowOf(l.top()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(template)));
        l.settle();
        // The template's 第1组 holds the three students; 赵六 and 钱七 are not in the class.
        assertNotNull(l.screen(), l.find("导入完成"));
        assertNotNull(l.screen(), l.find("1 个小组，3 名学生\n跳过 2 行：\n第5行：找不到学生「赵六」\n第6行：找不到学生「钱七」"));
        // The import replaces all three groups from the split with the template's single group.
        assertEquals(1, count("SELECT COUNT(*) FROM duty_groups WHERE deleted_at IS NULL"));
        assertEquals(3, count("SELECT COUNT(*) FROM duty_members m JOIN duty_groups g ON g.local_id = m.group_local_id"
                + " WHERE m.deleted_at IS NULL AND g.deleted_at IS NULL AND g.title = ?", "第1组"));
    }

    @Test
    public void aRosterRowWithAnUnknownNumberAndNoNameNamesTheNumber() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三");
        l.step("route:feature/duty");
        File sheet = new File(l.app().getCacheDir(), "duty.csv");
        java.nio.file.Files.write(sheet.toPath(), "小组,学号,姓名,岗位\n第1组,1,,\n第1组,99,,\n".getBytes(StandardCharsets.UTF_8));
        importRoster(l, sheet);
        // Row 2 matches student number 1; row 3 has number 99 and no name, so the skip reason
        // names the number.
        assertNotNull(l.screen(), l.find("1 个小组，1 名学生\n跳过 1 行：\n第3行：找不到学号「99」"));
    }

    /** A clickable node under node, other than skip. */
    private static UiNode clickableUnder(UiNode node, UiNode skip) {
        // Depth-first search that returns the first node with a click handler, leaving out the
        // whole subtree under skip.
        if (node == skip) return null;
        if (node.onClick != null) return node;
        for (UiNode child : node.children) {
            UiNode found = clickableUnder(child, skip);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void dutyRolesAreAddedRenamedAndDeletedWhileTheLeaderStays() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents();
        l.step("route:duty/roles");
        l.step("click:添加");
        l.step("type:例如：扫地、擦窗、摆桌椅=擦窗");
        l.step("click:确定");
        assertNotNull(l.screen(), l.find("擦窗"));
        // The four roles there from the start plus the added one give five live roles.
        assertEquals(5, count("SELECT COUNT(*) FROM duty_roles WHERE deleted_at IS NULL"));
        l.step("click:组长");
        UiNode field = null;
        // The dialog's text field is the sibling of the "编辑分工" title whose value is the current
        // name "组长".
        for (UiNode n : l.find("编辑分工").parent.children) {
            if ("组长".equals(n.value)) field = n;
        }
        field.input("值日组长");
        l.step("click:确定");
        // The renamed role stays the leader, is_leader = 1.
        assertEquals(1, count("SELECT COUNT(*) FROM duty_roles WHERE title = ? AND is_leader = 1", "值日组长"));
        // A role other than the leader is deleted through the action behind its row.
        UiNode delete = null;
        // Climbs from the "扫地" row through its ancestors and searches the siblings at each level
        // for a clickable node outside the row; the first one found is its delete action.
        for (UiNode row = l.find("扫地"); delete == null; row = row.parent) {
            for (UiNode beside : row.parent.children) {
                delete = delete == null ? clickableUnder(beside, row) : delete;
            }
        }
        delete.performClick();
        l.settle();
        // Deleting asks first, and only confirming removes the role, while one live leader role
        // remains.
        l.step("click:删除");
        assertEquals(0, count("SELECT COUNT(*) FROM duty_roles WHERE title = ? AND deleted_at IS NULL", "扫地"));
        assertEquals(1, count("SELECT COUNT(*) FROM duty_roles WHERE is_leader = 1 AND deleted_at IS NULL"));
    }

    /** The files a share intent from the launcher hands on. */
    private static java.util.List<Uri> shared(Intent chooser) {
        Intent inner = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Several files come as a list in EXTRA_STREAM, while a single file comes as one Uri,
        // which is wrapped into a one-item list.
        java.util.List<Uri> uris = inner.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        return uris != null ? uris : java.util.Collections.singletonList((Uri) inner.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void todaysAndThisWeeksDutyImagesAndTheRosterWorkbookAreShared() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三", "李四", "王五");
        splitEvenly(l, 2);
        l.step("back");
        l.step("route:feature/duty");
        l.step("click:今日值日图片");
        l.step("click:本周安排图片");
        l.step("click:小组名册 Excel");
        // The three shares are recorded in the order tapped: today's image, this week's image,
        // then the roster workbook.
        assertEquals(l.screen(), 3, l.outside.size());
        String today = shared(l.outside.get(0)).get(0).getLastPathSegment();
        assertTrue(today, today.startsWith("今日值日_") && today.endsWith(".jpg"));
        String week = shared(l.outside.get(1)).get(0).getLastPathSegment();
        assertTrue(week, week.startsWith("本周值日_") && week.endsWith(".jpg"));
        File roster = new File(l.app().getCacheDir(), shared(l.outside.get(2)).get(0).getLastPathSegment());
        assertTrue(roster.getName(), roster.getName().startsWith("值日名册_") && roster.getName().endsWith(".xlsx"));
        StringBuilder text = new StringBuilder();
        try (ZipFile zip = new ZipFile(roster)) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                text.append(new String(zip.getInputStream(entry).readAllBytes(), StandardCharsets.UTF_8));
            }
        }
        // The workbook holds the second group, a student's name and the rotation mode text.
        assertTrue(text.toString().contains("第2组") && text.toString().contains("王五") && text.toString().contains("整组轮班"));
    }

    @Test
    public void groupAndRoleNamesAreRequiredAndTheLeaderRoleCannotBeDeleted() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三");
        l.step("route:duty/groups");
        l.step("click:新建");
        l.step("click:张三");
        l.step("click:保存");
        // A group with a member but no name is refused and nothing is stored.
        assertNotNull(l.screen(), l.find("请填写小组名称"));
        assertEquals(0, count("SELECT COUNT(*) FROM duty_groups"));
        l.step("route:duty/roles");
        l.step("click:添加");
        l.step("click:确定");
        assertNotNull(l.screen(), l.find("请填写分工名称"));
        // An empty role name shows its error and the add dialog is no longer shown, leaving the
        // four roles there from the start.
        assertNull(l.screen(), l.find("添加分工"));
        assertEquals(4, count("SELECT COUNT(*) FROM duty_roles WHERE deleted_at IS NULL"));
        // The first loaded role is taken as the leader, and deleting it through DutyMapper must
        // throw this message.
        String leader = unnamed.DutyMapper.loadRoles().get(0).localId;
        try {
            unnamed.DutyMapper.deleteRole(leader);
            org.junit.Assert.fail("the leader role was deleted");
        } catch (Exception e) {
            assertEquals("「组长」不能删除，可改名称", e.getMessage());
        }
        assertEquals(1, count("SELECT COUNT(*) FROM duty_roles WHERE is_leader = 1 AND deleted_at IS NULL"));
    }

    @Test
    public void aGroupHasOneLeaderWhomTheRoleChoiceMovesBetweenMembers() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三", "李四", "王五");
        splitEvenly(l, 2);
        l.step("click:第1组");
        l.step("click:王五");
        l.step("click:组长");
        l.step("click:完成");
        // The leader is one member's alone: 张三 gives it up and keeps the first other role.
        assertNotNull(l.screen(), l.find("组长、扫地  ·  学号 3"));
        assertNotNull(l.screen(), l.find("扫地  ·  学号 1"));
        l.step("click:保存");
        // After saving, sort_order 0 belongs to the new leader's row: no longer 张三 ('s0'), now 王五
        // ('s2').
        assertEquals(0, count("SELECT COUNT(*) FROM duty_members WHERE deleted_at IS NULL AND sort_order = 0 AND student_local_id = 's0'"));
        assertEquals(1, count("SELECT COUNT(*) FROM duty_members WHERE deleted_at IS NULL AND sort_order = 0 AND student_local_id = 's2'"));
    }

    /** Picks file in the roster import of the duty page. */
    private static void importRoster(Launcher l, File file) throws Exception {
        // Must be called on the duty page; the last outgoing intent after "选择文件" is taken as the
        // picker and answered with the file on the top activity.
        l.step("click:管理");
        l.step("click:导入名册 Excel");
        l.step("click:选择文件");
        Intent pick = l.outside.get(l.outside.size() - 1);
        shadowOf(l.top()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        l.settle();
    }

    @Test
    public void theRosterImportFindsItsHeaderBelowOtherRowsAndKeepsTheGroupsWithoutOne() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents("张三", "李四", "王五");
        splitEvenly(l, 2);
        l.step("back");
        l.step("route:feature/duty");
        File sheet = new File(l.app().getCacheDir(), "分数.csv");
        // A sheet without a 小组 column is refused and the two existing groups stay.
        java.nio.file.Files.write(sheet.toPath(), "姓名,分数\n张三,90\n".getBytes(StandardCharsets.UTF_8));
        importRoster(l, sheet);
        assertNotNull(l.screen(), l.find("无法导入"));
        assertNotNull(l.screen(), l.find("表头需包含「小组」，以及「学号」或「姓名」。请先下载模板。"));
        assertEquals(2, count("SELECT COUNT(*) FROM duty_groups WHERE deleted_at IS NULL"));
        l.step("click:确定");
        // The roster workbook opens with the class and mode rows; its groups come back as they were.
        l.step("click:小组名册 Excel");
        Intent share = l.outside.get(l.outside.size() - 1);
        Uri stream = ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The roster workbook shared from the page is imported back, its header found below the
        // leading rows.
        importRoster(l, new File(l.app().getCacheDir(), stream.getLastPathSegment()));
        assertNotNull(l.screen(), l.find("导入完成"));
        // Both groups and all three students come back as they were exported.
        assertNotNull(l.screen(), l.find("2 个小组，3 名学生"));
        assertEquals(2, count("SELECT COUNT(*) FROM duty_groups WHERE deleted_at IS NULL"));
        assertEquals(3, count("SELECT COUNT(*) FROM duty_members m JOIN duty_groups g ON g.local_id = m.group_local_id"
                + " WHERE m.deleted_at IS NULL AND g.deleted_at IS NULL"));
    }
}
