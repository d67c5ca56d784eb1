/*
 * Robolectric tests that drive the app through Launcher steps such as route, click, longclick,
 * type, tab and back, much as a user would. Each test then checks both the rendered UiNode tree
 * and what the repositories, the database and the shared preferences stored. Every test starts on
 * a freshly initialised CampusDatabase and enrols its students with bootWith. Static helpers find
 * rows by title, delete through the textless swipe action, read the stored attendance kinds and
 * slots, and feed QR codes to the scanner through a faked gallery result. Most assertions pass
 * l.screen() as the message, so a failure prints the whole screen.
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
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import unnamed.AssignmentAttendanceRepo;
import unnamed.AttendanceKind;
import unnamed.AttendanceQueries;
import unnamed.AttendanceSlotDef;
import unnamed.AttendanceStatus;
import unnamed.AttendanceStore;
import unnamed.BehaviorRecord;
import unnamed.CampusDatabase;
import unnamed.ClassManager;
import unnamed.Gender;
import unnamed.HomeworkAssignment;
import unnamed.HomeworkCheck;
import unnamed.PointsKt;
import unnamed.QrCodes;
import unnamed.StudentAttendance;
import unnamed.StudentBehaviorRepository;
import unnamed.StudentBundle;
import unnamed.StudentRecord;
import unnamed.StudentRepository;
import unnamed.SyncStatus;
import unnamed.UiNode;

/** Attendance, behaviour and homework, driven from the launcher as the user does. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceHomeworkJobsTest {

    @Before
    public void freshDatabase() {
        // The database object outlives a test in the sandbox; each test starts on its own file.
        CampusDatabase.instance = null;
        // The instance is cleared before init, so init runs without the previous test's database
        // object.
        CampusDatabase.Companion.init(RuntimeEnvironment.getApplication());
    }

    /** Boots the app and enrols the students through the app's own repository. */
    private static Launcher bootWith(String... names) throws Exception {
        // The students are saved only after boot, and straight through StudentRepository rather
        // than through the app's screens.
        Launcher l = new Launcher();
        l.boot();
        // Ids and student numbers follow the order of the names: the first name becomes s1 with
        // number "1", the second s2 with "2". The tests below rely on this when they check "s1" or
        // "s2" and when they search by number.
        int no = 1;
        for (String name : names) {
            // "s" + no is evaluated before no++, so the id and the number always match: with no =
            // 1 this gives s1 and "1", and then no becomes 2.
            StudentRepository.saveStudent(new StudentBundle(new StudentRecord("s" + no, null, "", name, Gender.MALE, String.valueOf(no++),
                    null, null, null, null, null, new ArrayList<>(), null, 0L, 0L, null, SyncStatus.PENDING_CREATE, 0),
                    new ArrayList<>(), null, null, new ArrayList<>()));
        }
        return l;
    }

    @Test
    public void takeAttendanceMarksALateStudent() throws Exception {
        Launcher l = bootWith("张三", "李四");
        // A 6 × 6 chart: the two students seated in the front row, the seat beside them left out (不排), the rest empty.
        l.step("route:seating/layout");
        // The layout picked here decides the seat grid that the 33-empty count below depends on.
        l.step("click:2-2-2 过道");
        l.step("route:feature/seating");
        l.step("click:一键排列");
        l.step("click:按学号");
        l.step("click:空");
        l.step("click:标记不排");
        l.step("route:feature/attendance");
        // The seat board lays the chart out row by row, each seat showing its student, 不排 or 空.
        UiNode frontRow = l.find("张三").parent;
        assertNotNull(l.screen(), frontRow.find("不排"));
        assertNotNull(l.screen(), frontRow.find("空"));
        // 36 seats, less the two students and the one 不排 seat, leave 33 seats showing 空.
        assertEquals(l.screen(), 33, l.findAll("空").size());
        // Choosing a kind first and then tapping a seat marks that student. The stored kind code
        // is "late", not the title shown on the button.
        l.step("click:迟到");
        l.step("click:张三");
        List<?> rows = AttendanceStore.queryAttendance(null);
        // Exactly one row shows that a single tap wrote a single mark.
        assertEquals(1, rows.size());
        assertEquals("late", ((StudentAttendance) rows.get(0)).kind.code);
        // 异常 and a search leave every student in the seat and dim those they leave out.
        l.step("click:异常");
        assertTrue(l.screen(), l.find("李四").dimmed());
        assertFalse(l.screen(), l.find("张三").dimmed());
        l.step("click:全部");
        // The search text 2 matches 李四's student number, so 张三 is dimmed and 李四 is not.
        l.step("type:搜索姓名 / 学号=2");
        assertTrue(l.screen(), l.find("张三").dimmed());
        assertFalse(l.screen(), l.find("李四").dimmed());
    }

    @Test
    public void attendanceListLayoutMarksFromAStudentsCardAndItsAddButtonsOpenTheKinds() throws Exception {
        Launcher l = bootWith("张三", "李四");
        l.step("route:feature/attendance");
        // The hint counts 0 before anything is marked. After one mark it reads 1 and carries a
        // different second sentence, which is checked further down.
        assertNotNull(l.find("早读异常 0 人。先点下方颜色，再点座位即可标记；再点一次同色可恢复正常。"));
        l.step("click:列表");
        // The layout choice is stored as slogan.attendance.layout in slogan_campus_prefs; the
        // settings test below reads the same key.
        assertEquals("list", l.app().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).getString("slogan.attendance.layout", null));
        UiNode card = l.find("李四");
        // The card is found by climbing from the name until an ancestor holds a 病假 button, so the
        // lookup does not depend on how deep the name sits.
        while (card.find("病假") == null) {
            card = card.parent;
        }
        assertTrue(card.find("病假").performClick());
        // performClick acts outside step, so settle is needed before the store and the screen show
        // the result.
        l.settle();
        List<?> rows = AttendanceStore.queryAttendance(null);
        assertEquals(1, rows.size());
        assertEquals("sick", ((StudentAttendance) rows.get(0)).kind.code);
        assertNotNull(l.find("早读异常 1 人。未点名视为正常到校，不写入学生档案。"));
        // 自定义 leads to the kinds editor, which is recognised here by its 添加类型 button.
        l.step("click:自定义");
        assertNotNull(l.screen(), l.find("添加类型"));
    }

    @Test
    public void aLongPressedMarkTakesANote() throws Exception {
        Launcher l = bootWith("张三");
        l.step("route:feature/attendance");
        l.step("click:迟到");
        l.step("click:张三");
        // The long press is on a seat that is already marked. The single row asserted below shows
        // that the note lands on that mark rather than adding a second one.
        l.step("longclick:张三");
        l.step("type:选填，如请假原因=发烧");
        l.step("click:保存");
        List<?> rows = AttendanceStore.queryAttendance(null);
        assertEquals(1, rows.size());
        assertEquals("发烧", ((StudentAttendance) rows.get(0)).note);
        // The dialog titled 考勤备注 is gone after 保存.
        assertNull(l.screen(), l.find("考勤备注"));
    }

    @Test
    public void oneMarkPerStudentDateAndSlotAndTheSameKindAgainClearsIt() throws Exception {
        Launcher l = bootWith("张三");
        l.step("route:feature/attendance");
        l.step("click:迟到");
        l.step("click:张三");
        // A different kind for the same student, day and slot replaces the mark: there is still
        // one row, now with the code sick.
        l.step("click:病假");
        l.step("click:张三");
        List<?> rows = AttendanceStore.queryAttendance(null);
        assertEquals(1, rows.size());
        assertEquals("sick", ((StudentAttendance) rows.get(0)).kind.code);
        // 晚 switches the slot, so the same student and kind give a second row.
        l.step("click:晚");
        l.step("click:张三");
        assertEquals(2, AttendanceStore.queryAttendance(null).size());
        // Tapping again with 病假 still chosen and the same slot clears that mark. Only the first
        // slot's row is left, and its slot code is morning_read.
        l.step("click:张三");
        rows = AttendanceStore.queryAttendance(null);
        assertEquals(1, rows.size());
        assertEquals("morning_read", ((StudentAttendance) rows.get(0)).slot.code);
    }

    @Test
    public void attendanceKindsAreAddedRenamedColouredDeletedAndRestored() throws Exception {
        Launcher l = bootWith("张三", "李四");
        l.step("route:attendance/kinds");
        l.step("click:添加类型");
        l.step("type:类型名称=迟交");
        l.step("click:保存");
        assertTrue(kindTitles().contains("迟交"));
        // Tapping a kind's title opens the rename dialog. Its field is found by the current title,
        // hence type:迟交=迟交作业.
        l.step("click:迟交");
        assertNotNull(l.find("修改名称"));
        l.step("type:迟交=迟交作业");
        l.step("click:保存");
        // The five built-in kinds keep their order and the added kind comes last.
        assertEquals(List.of("迟到", "早退", "病假", "事假", "旷课", "迟交作业"), kindTitles());
        // The 颜色 button is looked up two parents above the title node.
        l.find("迟交作业").parent.parent.find("颜色").performClick();
        l.settle();
        assertNotNull(l.find("标记颜色"));
        l.step("click:橙");
        assertEquals(0xFFF97316L, kind("迟交作业").colorHex);
        // A built-in kind renamed here marks under its new name on the attendance page.
        l.step("click:早退");
        l.step("type:早退=早走");
        l.step("click:保存");
        l.step("route:feature/attendance");
        l.step("click:早走");
        l.step("click:张三");
        assertNotNull(l.screen(), l.find("张三\n早走"));
        // back returns to the kinds list, where deleteRow removes 迟到 through its swipe action.
        l.step("back");
        deleteRow(l, "迟到");
        assertFalse(kindTitles().contains("迟到"));
        // Restoring asks for confirmation through 恢复. The built-ins return and the custom kind
        // stays, which is why containsAll is used rather than equals.
        l.step("click:恢复默认类型");
        l.step("click:恢复");
        assertTrue(kindTitles().containsAll(List.of("迟到", "早退", "病假", "事假", "旷课", "迟交作业")));
        assertNotNull(l.find("迟到"));
    }

    @Test
    public void attendanceSettingsChooseTheLayoutTheAttendancePageOpensIn() throws Exception {
        Launcher l = bootWith("张三");
        l.step("route:attendance/kinds");
        l.step("click:列表");
        assertEquals("list", l.app().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).getString("slogan.attendance.layout", null));
        l.step("route:feature/attendance");
        // In the list layout each student's line shows the number and the default status text.
        assertNotNull(l.screen(), l.find("学号 1  ·  正常（不记档）"));
    }

    @Test
    public void aKindOfTheClassOwnMarksUnderItsTitle() throws Exception {
        Launcher l = bootWith("张三", "李四");
        l.step("route:attendance/kinds");
        l.step("click:添加类型");
        l.step("type:类型名称=迟交作业");
        l.step("click:保存");
        l.step("route:feature/attendance");
        l.step("click:迟交作业");
        l.step("click:李四");
        // The screen dump must not contain k_, and the seat shows the kind's title under the
        // student's name.
        assertTrue(l.screen(), !l.screen().contains("k_"));
        assertNotNull(l.find("李四\n迟交作业"));
    }

    @Test
    public void attendanceKindNamesAreCheckedBeforeSaving() throws Exception {
        Launcher l = bootWith();
        l.step("route:attendance/kinds");
        l.step("click:添加类型");
        // Saving with an empty name is refused first.
        l.step("click:保存");
        assertNotNull(l.find("请填写类型名称"));
        // Nine characters exceed the eight-character limit.
        l.step("type:类型名称=一二三四五六七八九");
        l.step("click:保存");
        assertNotNull(l.find("名称请控制在 8 个字以内"));
        // A duplicate of a built-in title is also refused. After all three refusals the stored
        // list still holds only the five built-ins.
        l.step("type:一二三四五六七八九=迟到");
        l.step("click:保存");
        assertNotNull(l.find("已有同名类型"));
        assertEquals(kindTitles().toString(), 5, kindTitles().size());
    }

    @Test
    public void timeSlotsAreAddedRenamedDeletedAndRestored() throws Exception {
        Launcher l = bootWith("张三", "李四");
        l.step("route:attendance/kinds");
        l.step("click:添加时段");
        // 早读 is already a default slot, so saving this name is refused.
        l.step("type:时段名称=早读");
        l.step("click:保存");
        assertNotNull(l.find("已有同名时段"));
        // The refusal is gone once the editor opens again.
        l.step("click:添加时段");
        assertNull(l.screen(), l.find("已有同名时段"));
        // 课间操和眼保健操时间 has ten characters, two over the limit of eight.
        l.step("type:时段名称=课间操和眼保健操时间");
        l.step("click:保存");
        assertNotNull(l.find("名称请控制在 8 个字以内"));
        l.step("type:课间操和眼保健操时间=课间操");
        l.step("click:保存");
        // The defaults are 早读, 早, 中 and 晚 in that order, and the new slot is appended after them.
        assertEquals(List.of("早读", "早", "中", "晚", "课间操"), slotTitles());
        // A slot is edited through its row's 编辑 button, whereas a kind is edited by tapping its
        // title.
        l.find("早读").parent.find("编辑").performClick();
        l.settle();
        l.step("type:早读=早读课");
        l.step("click:保存");
        assertTrue(slotTitles().contains("早读课"));
        // The attendance page's slot chips show the slots' titles.
        l.step("route:feature/attendance");
        assertNotNull(l.screen(), l.find("早读课"));
        assertNotNull(l.find("课间操"));
        l.step("back");
        deleteRow(l, "课间操");
        deleteRow(l, "中");
        // Deleting keeps the remaining order, and the renamed 早读课 stays first.
        assertEquals(List.of("早读课", "早", "晚"), slotTitles());
        l.step("click:恢复默认时段");
        l.step("click:恢复");
        // Restoring brings back exactly the four defaults, which drops both the rename and the
        // remaining custom slots.
        assertEquals(List.of("早读", "早", "中", "晚"), slotTitles());
        l.step("route:feature/attendance");
        assertNotNull(l.find("中"));
    }

    @Test
    public void theDateArrowsMoveTheAttendanceDay() throws Exception {
        Launcher l = bootWith("张三", "李四");
        l.step("route:feature/attendance");
        java.time.LocalDate today = java.time.LocalDate.now();
        // The date is shown as year, month and day with Chinese unit characters and no zero
        // padding on month or day.
        java.time.format.DateTimeFormatter shown = java.time.format.DateTimeFormatter.ofPattern("yyyy年M月d日", java.util.Locale.CHINA);
        assertNotNull(l.find(today.format(shown)));
        l.step("click:前一天");
        assertNotNull(l.screen(), l.find(today.minusDays(1).format(shown)));
        // Two taps forward from yesterday land on tomorrow.
        l.step("click:后一天");
        l.step("click:后一天");
        assertNotNull(l.screen(), l.find(today.plusDays(1).format(shown)));
    }

    /** Deletes a row through the action behind it (its swipe-to-delete box, which has no text). */
    private static void deleteRow(Launcher l, String title) throws Exception {
        // Starting at the title's node and moving up one parent each round, the loop checks the
        // siblings at each level for a clickable subtree that shows nothing. It stops at the first
        // level where one is found.
        UiNode delete = null;
        for (UiNode row = l.find(title); delete == null; row = row.parent) {
            for (UiNode beside : row.parent.children) {
                // delete is set only while it is still null and never from the row itself, so the
                // first matching sibling wins.
                delete = delete == null && beside != row ? textlessClickable(beside) : delete;
            }
        }
        delete.performClick();
        l.settle();
    }

    private static UiNode textlessClickable(UiNode node) {
        // A node with a click handler is returned only when nothing under it shows anything. A
        // labelled clickable ends the search in that branch without looking at its children.
        if (node.onClick != null) return shows(node) ? null : node;
        for (UiNode child : node.children) {
            UiNode found = textlessClickable(child);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shows(UiNode node) {
        // The node counts as showing something if it, or any node beneath it, has text, a value or
        // a description.
        if (node.text != null || node.value != null || node.description != null) return true;
        for (UiNode child : node.children) {
            if (shows(child)) return true;
        }
        return false;
    }

    private static List<String> slotTitles() {
        List<String> titles = new ArrayList<>();
        // The titles come straight from AttendanceStore in the stored order, which the list
        // equality checks depend on.
        for (Object slot : AttendanceStore.loadSlots()) {
            titles.add(((AttendanceSlotDef) slot).title);
        }
        return titles;
    }

    private static AttendanceKind kind(String title) {
        // Returns the first kind whose title matches exactly, or null when there is none.
        for (Object kind : AttendanceStore.loadRecords()) {
            if (((AttendanceKind) kind).title.equals(title)) return (AttendanceKind) kind;
        }
        return null;
    }

    private static List<String> kindTitles() {
        List<String> titles = new ArrayList<>();
        for (Object kind : AttendanceStore.loadRecords()) {
            titles.add(((AttendanceKind) kind).title);
        }
        return titles;
    }

    @Test
    public void attendanceStatsCountKindsAndStudents() throws Exception {
        Launcher l = bootWith("张三", "李四");
        l.step("route:feature/attendance");
        l.step("click:旷课");
        l.step("click:张三");
        l.step("route:attendance/stats");
        // In the screen dump, the back icon is directly followed by the page title.
        assertTrue(l.screen(), l.screen().contains("Icon desc=\"返回\"\nText \"考勤统计\""));
        // 旷课 is counted once. 张三 is listed with one mark, and 李四, who has none, has no such line.
        assertNotNull(l.find("旷课  1"));
        assertNull(l.screen(), l.find("100%"));
        assertNotNull(l.find("张三：1 次"));
        assertNull(l.find("李四：1 次"));
    }

    @Test
    public void recordBehaviourInTheStudentFile() throws Exception {
        Launcher l = bootWith("张三");
        l.step("route:feature/behavior");
        l.step("click:张三");
        l.step("click:记一条");
        l.step("click:表扬");
        l.step("click:保存");
        // Saving without content brings up a prompt, and its 确定 dismisses it.
        assertNotNull(l.find("请填写具体表现"));
        l.step("click:确定");
        // The note field is taken from the last of roots(), where the open dialog is, and input
        // must report success.
        assertTrue(field(l.roots().get(l.roots().size() - 1)).input("主动打扫教室"));
        l.settle();
        l.step("click:保存");
        // The record is stored under the first student's id, s1.
        List<?> behaviors = StudentBehaviorRepository.getBehaviors("s1");
        assertEquals(1, behaviors.size());
        assertEquals("主动打扫教室", ((BehaviorRecord) behaviors.get(0)).content);
    }

    @Test
    public void quickRecordTakesOneTapOnTheChosenDay() throws Exception {
        Launcher l = bootWith("张三", "李四");
        l.step("route:feature/behavior");
        // The day is moved back before the tap, so occurDate must be yesterday's ISO date.
        l.step("click:前一天");
        // One tap on 表扬 is enough to record it, with the kind's title as the record's content.
        l.step("click:表扬");
        List<?> behaviors = StudentBehaviorRepository.getBehaviors("s1");
        assertEquals(1, behaviors.size());
        BehaviorRecord record = (BehaviorRecord) behaviors.get(0);
        assertEquals(java.time.LocalDate.now().minusDays(1).toString(), record.occurDate);
        assertEquals("表扬", record.content);
        // 今日已记 lists only the students recorded on the chosen day, so 李四 is absent.
        l.step("click:今日已记");
        assertNotNull(l.find("已记 1 条"));
        assertNull(l.screen(), l.find("李四"));
    }

    @Test
    public void tappingARecordInTheStudentsListEditsItsNoteAndBackReturnsToTheList() throws Exception {
        Launcher l = bootWith("张三");
        l.step("route:feature/behavior");
        l.step("click:违纪");
        l.step("click:张三");
        // The first 违纪 and the tap on 张三 record a mark. The second 违纪 is that record in the
        // student's list, and it opens the record's editor.
        l.step("click:违纪");
        l.step("type:违纪=上课讲话");
        l.step("click:保存");
        assertEquals("上课讲话", ((BehaviorRecord) StudentBehaviorRepository.getBehaviors("s1").get(0)).content);
        // Back on the student's records returns to the quick-record list.
        l.step("back");
        assertNotNull(l.screen(), l.find("今日已记"));
    }

    /** The first text field under node: the note field of a dialog has no label to find it by. */
    private static UiNode field(UiNode node) {
        // The search is depth-first, so the first TextField in child order is returned, or null
        // when the subtree has none.
        if (node.kind.equals("TextField")) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = field(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void setHomeworkWithEverybodyMissingThenRollCall() throws Exception {
        Launcher l = bootWith("张三", "李四");
        l.step("route:feature/homework");
        // The list's bar: back and the title; its 设置 opens the homework settings.
        assertTrue(l.screen(), l.screen().contains("Icon desc=\"返回\"\nText \"作业反馈\""));
        l.step("click:设置");
        // Choosing 未交 in the settings makes new homework start with every student marked missing,
        // which the check for s1 below relies on.
        l.step("click:未交");
        l.step("back");
        l.step("click:数学");
        l.step("type:数学练习=口算第 3 页");
        l.step("click:布置作业");
        // The query built from the current class id and 24 is read for its first entry, the only
        // homework set so far.
        HomeworkAssignment assignment = (HomeworkAssignment) ((List<?>) CampusDatabase.getDatabase()
                .execute(new AttendanceQueries(ClassManager.requireCurrentClassId(), 24))).get(0);
        assertEquals("math", assignment.subject);
        assertEquals("口算第 3 页", assignment.title);
        assertEquals(AttendanceStatus.MISSING, ((HomeworkCheck) AssignmentAttendanceRepo.getStatusMap(assignment.localId).get("s1")).status);
        // The bar: back, then the homework's title.
        assertTrue(l.screen(), l.screen().contains("Icon desc=\"返回\"\nText \"口算第 3 页\""));
        l.step("click:优秀");
        assertEquals(AttendanceStatus.EXCELLENT, ((HomeworkCheck) AssignmentAttendanceRepo.getStatusMap(assignment.localId).get("s1")).status);
        // 已交 removes the first student's check row rather than storing a submitted status, so s1
        // maps to null while s2 stays MISSING.
        l.step("click:已交");
        Map<?, ?> checks = AssignmentAttendanceRepo.getStatusMap(assignment.localId);
        assertNull(checks.get("s1"));
        assertEquals(AttendanceStatus.MISSING, ((HomeworkCheck) checks.get("s2")).status);
        // Each row's chips show its student's status, 已交 for one without a check row.
        assertTrue(l.find("已交#1").parent.selected);
        assertFalse(l.find("未交#1").parent.selected);
        assertTrue(l.find("未交#2").parent.selected);
        // The bar's back returns to the list, whose row tells the count handed in and opens the roll call again.
        l.step("click:返回");
        // 1 of 2 handed in: s1 has no check row and s2 is missing.
        assertNotNull(l.find("已交 1/2"));
        assertTrue(l.screen(), l.screen().contains("\"数学 · "));
        l.step("click:口算第 3 页");
        assertNotNull(l.find("李四"));
        // A deleted student's 未交 leaves the count with them, on the list and the home tile.
        l.step("back");
        l.step("back");
        l.step("tab:students");
        l.step("click:李四");
        // Deleting 李四 leaves only 张三, who handed in. The home tile then reports the homework
        // complete, and the list reads 1/1.
        l.step("click:删除学生");
        l.step("tab:home");
        assertNotNull(l.screen(), l.find("口算第 3 页 已交齐"));
        l.step("route:feature/homework");
        assertNotNull(l.screen(), l.find("已交 1/1"));
    }

    @Test
    public void aRowsDeleteAsksThenRemovesTheHomeworkWithItsChecks() throws Exception {
        Launcher l = bootWith("张三");
        l.step("route:homework/settings");
        l.step("click:未交");
        l.step("back");
        l.step("route:feature/homework");
        l.step("click:语文");
        l.step("click:布置作业");
        l.step("back");
        // Delete is the row's icon description, and 删除 confirms the dialog.
        l.step("click:Delete");
        l.step("click:删除");
        assertNotNull(l.screen(), l.find("还没有作业。点上方快捷项或右上角「+」布置，然后点名未交。"));
        // Both tables are counted in a single query, so a total of 0 shows the check rows went
        // with the assignment.
        try (android.database.Cursor c = CampusDatabase.getDatabase().getReadableDatabase().rawQuery(
                "SELECT (SELECT COUNT(*) FROM homework_assignments) + (SELECT COUNT(*) FROM homework_checks)", null)) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
        }
    }

    @Test
    public void aCustomSubjectNeedsANameAndSetsHomeworkOnItFromADialogWithoutThePreviousTitle() throws Exception {
        Launcher l = bootWith("张三");
        l.step("route:feature/homework");
        l.step("click:数学");
        l.step("type:数学练习=口算");
        l.step("click:布置作业");
        l.step("back");
        // The second 布置作业 opens the dialog from the list's bar instead of from a subject shortcut.
        l.step("click:布置作业");
        l.step("click:自定义…");
        // Confirming an empty custom subject is refused.
        l.step("click:确定");
        assertNotNull(l.find("请填写科目名称"));
        l.step("type:例如：高等代数 / 口语课 / 心理健康=书法");
        l.step("click:确定");
        // The set-homework dialog opens without the title set before.
        assertNotNull(l.screen(), l.find("例如：练习册第 8 页"));
        l.step("type:例如：练习册第 8 页=临帖一页");
        l.step("click:布置作业");
        l.step("back");
        List<String> titles = new ArrayList<>();
        for (Object assignment : (List<?>) CampusDatabase.getDatabase()
                .execute(new AttendanceQueries(ClassManager.requireCurrentClassId(), 24))) {
            titles.add(((HomeworkAssignment) assignment).title);
        }
        assertTrue(titles.toString(), titles.contains("临帖一页"));
        // The list row begins with the subject name followed by a dot separator.
        assertTrue(l.screen(), l.screen().contains("\"书法 · "));
        // 自定义… opens again without the error refused before.
        l.step("click:布置作业");
        l.step("click:自定义…");
        assertNull(l.screen(), l.find("请填写科目名称"));
    }

    @Test
    public void shareTheMissingListAsTextAndAsImages() throws Exception {
        Launcher l = bootWith("张三", "李四");
        l.step("route:homework/settings");
        l.step("click:未交");
        l.step("back");
        l.step("route:feature/homework");
        l.step("click:数学");
        l.step("type:数学练习=口算");
        l.step("click:布置作业");
        // 已交 marks 张三 handed in, which leaves 李四 as the only missing student.
        l.step("click:已交");
        l.step("click:名单");
        l.step("click:未交");
        assertNotNull(l.find("学号会始终写入。文字可复制到微信；图片可发到家长群。"));
        l.step("click:分享文字");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text opens with the heading, subject and title, counts 1 missing out of 2,
        // and ends with the missing student listed by student number 2.
        assertTrue(text, text.startsWith("【未交作业】数学口算"));
        assertTrue(text, text.contains("未交 1 人（已交 1/2）"));
        assertTrue(text, text.endsWith("1.学号2"));
        assertNotNull(l.find("已复制文字"));
        // A share hides the panel until a kind is chosen again.
        assertNull(l.find("分享图片"));
        l.step("click:未交");
        l.step("click:分享图片");
        assertNull(l.find("无法生成图片"));
        // The image is saved in the cache directory under a name built from the kind and the
        // title. Its first two bytes are the JPEG start-of-image marker.
        byte[] jpeg = java.nio.file.Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getCacheDir(), "未交作业_口算.jpg").toPath());
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
    }

    @Test
    public void theRollCallRecordsPointsPerStatusAndANote() throws Exception {
        Launcher l = bootWith("张三", "李四", "王五");
        l.step("route:homework/settings");
        // The field opens on 已交, so the first save sets the handed-in points to 1. 优秀 0 then
        // switches to excellent, which is saved as 2.
        l.step("type:作业记分=1");
        l.step("click:保存");
        l.step("click:优秀 0");
        l.step("type:作业记分=2");
        l.step("click:保存");
        l.step("back");
        l.step("route:feature/homework");
        l.step("click:数学");
        l.step("type:数学练习=默写");
        l.step("click:布置作业");
        // 优秀 marks the first student excellent.
        l.step("click:优秀");
        l.step("click:积分");
        // The option names the status, how many students have it and the points, and only s1
        // receives the 2.
        l.step("click:优秀（1人） +2分");
        assertEquals(2, PointsKt.getStudentPoints("s1"));
        assertEquals(0, PointsKt.getStudentPoints("s2"));
        assertNotNull(l.find("已给 1 人记「默写 优秀 +2」。"));
        // The students without a check row are the handed-in ones.
        l.step("click:积分");
        // Handed in here means no check row, which covers s2 and s3, so s2 gains 1 point.
        l.step("click:已交（2人） +1分");
        assertEquals(1, PointsKt.getStudentPoints("s2"));
        l.step("click:备注#2");
        l.step("type:备注 李四=没带本子");
        l.step("click:确定");
        // The note gives s2 a check row, and the test expects its status to be MISSING.
        HomeworkCheck note = (HomeworkCheck) AssignmentAttendanceRepo.getStatusMap(onlyAssignment().localId).get("s2");
        assertEquals("没带本子", note.note);
        assertEquals(AttendanceStatus.MISSING, note.status);
        // The row's 备注 opens on the student's note.
        l.step("click:返回");
        l.step("click:默写");
        l.step("click:备注#2");
        assertTrue(l.screen(), l.screen().contains("TextField value=\"没带本子\""));
    }

    @Test
    public void homeworkPointsPerStatusTakeWholeNumbersOnly() throws Exception {
        Launcher l = bootWith();
        l.step("route:homework/settings");
        // The bar: back, then the page's title.
        assertTrue(l.screen(), l.screen().contains("Icon desc=\"返回\"\nText \"作业设置\""));
        // A value that is not an integer is refused with the integer prompt.
        l.step("type:作业记分=两分");
        l.step("click:保存");
        assertNotNull(l.find("请输入整数，例如 2 或 -1。"));
        // Another status's points, shown in place of the refused text, come without the refusal.
        l.step("click:优秀 0");
        assertNull(l.screen(), l.find("请输入整数，例如 2 或 -1。"));
        l.step("click:已交 0");
        l.step("type:作业记分=两分");
        // The first save of 两分 is refused again. Replacing the text with 2 then saves it under
        // slogan.homework.points.submitted.
        l.step("click:保存");
        l.step("type:两分=2");
        l.step("click:保存");
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE);
        assertEquals(2, prefs.getInt("slogan.homework.points.submitted", 0));
        assertNotNull(l.find("已交 2"));
        assertNull(l.find("请输入整数，例如 2 或 -1。"));
        // A tapped status shows its own points to edit; the page opens on 已交's.
        l.step("click:未交 0");
        assertTrue(l.screen(), l.screen().contains("TextField value=\"0\""));
        l.step("click:已交 2");
        assertTrue(l.screen(), l.screen().contains("TextField value=\"2\""));
        // 返回 closes the page. Reopening it starts on 已交 again and shows the stored 2.
        l.step("click:返回");
        assertNull(l.find("作业记分"));
        l.step("route:homework/settings");
        assertTrue(l.screen(), l.screen().contains("TextField value=\"2\""));
        // With no students the roll call's 积分 asks for them first, under its title.
        l.step("route:feature/homework");
        l.step("click:数学");
        l.step("click:布置作业");
        l.step("click:积分");
        assertTrue(l.screen(), l.screen().contains("Text \"还没有学生\"\nText \"请先在「学生管理」添加学生。\""));
    }

    /** The camera is a stand-in, so a student's code is read from the gallery: the printed code, decoded by ZXing. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanningAStudentsCodeFromTheGalleryMarksItHandedIn() throws Exception {
        Launcher l = openScannerWithEverybodyMissing();
        // The code carries the current class and s2, so the scan marks 李四 handed in and the count
        // reads 1 of 2.
        pickFromGallery(l, studentCode(ClassManager.requireCurrentClassId(), "s2"));
        assertNotNull(l.find("已交 1/2"));
        Map<?, ?> checks = AssignmentAttendanceRepo.getStatusMap(onlyAssignment().localId);
        assertNull(checks.get("s2"));
        assertEquals(AttendanceStatus.MISSING, ((HomeworkCheck) checks.get("s1")).status);
        // Scanning with 订正 chosen writes 订正.
        l.step("back");
        l.step("click:扫码");
        l.step("click:订正");
        pickFromGallery(l, studentCode(ClassManager.requireCurrentClassId(), "s1"));
        assertEquals(AttendanceStatus.REVISE, ((HomeworkCheck) AssignmentAttendanceRepo.getStatusMap(onlyAssignment().localId).get("s1")).status);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanningRejectsOtherClassesCodesAndOtherCodes() throws Exception {
        Launcher l = openScannerWithEverybodyMissing();
        // A random class id is refused as another class's student. A link with the same query
        // parameters but a different scheme and authority is not recognised.
        pickFromGallery(l, studentCode(UUID.randomUUID().toString(), "s2"));
        assertNotNull(l.find("不是本班学生"));
        pickFromGallery(l, "https://example.com/s?c=1&u=s2");
        assertNotNull(l.find("无法识别"));
        // Neither rejected scan changed the two missing check rows.
        assertEquals(2, AssignmentAttendanceRepo.getStatusMap(onlyAssignment().localId).size());
    }

    @Test
    public void backOnTheScannerReturnsToTheRollCall() throws Exception {
        Launcher l = openScannerWithEverybodyMissing();
        l.step("back");
        assertNotNull(l.screen(), l.find("张三"));
    }

    /** 扫码 then 已交 on a homework nobody is marked in yet asks first; its 确定 marks the class 未交 and opens the scanner. */
    private static Launcher openScannerWithEverybodyMissing() throws Exception {
        Launcher l = bootWith("张三", "李四");
        l.step("route:feature/homework");
        l.step("click:数学");
        l.step("type:数学练习=默写");
        l.step("click:布置作业");
        // The homework has just been set, so no student is marked yet when 扫码 is tapped.
        l.step("click:扫码");
        l.step("click:已交");
        l.step("click:确定");
        return l;
    }

    /** The code the student list prints for a student (ComposeLambda's QR card). */
    private static String studentCode(String classId, String studentId) {
        // Builds a slogan.campus URI with authority s and query parameters c and u, which
        // Uri.Builder encodes.
        return new Uri.Builder().scheme("slogan.campus").authority("s").appendQueryParameter("c", classId)
                .appendQueryParameter("u", studentId).build().toString();
    }

    /** Taps 相册 and hands back a picture of the code, as the gallery would. */
    private static void pickFromGallery(Launcher l, String code) throws Exception {
        l.step("click:相册");
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // The code is drawn at 320 pixels and saved as PNG at quality 100 for the scanner to
            // decode.
            QrCodes.createBitmap(320, code).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The intent started by the 相册 tap is answered with RESULT_OK and the file's Uri, as a
        // picker would answer it. settle then lets the app process the result.
        ShadowActivity.IntentForResult pick = shadowOf(l.top()).getNextStartedActivityForResult();
        shadowOf(l.top()).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        l.settle();
    }

    private static HomeworkAssignment onlyAssignment() {
        // Reads the same query as the roll-call test and returns its first entry.
        return (HomeworkAssignment) ((List<?>) CampusDatabase.getDatabase()
                .execute(new AttendanceQueries(ClassManager.requireCurrentClassId(), 24))).get(0);
    }
}
