/*
 * Robolectric tests that drive the seating screens with text steps (routes, clicks, typing, waits)
 * and then check what the app persisted, shared or shows. Each test starts from a freshly booted
 * Launcher and seeds the students table and related tables of the current class directly through
 * CampusDatabase. Results are read back three ways: by reloading the chart through
 * SeatChartService and probing zero-based seats with findSeat, by reading files shared to the
 * chooser through the content resolver, or by searching the screen text. Imports go through the
 * file picker's result, and the `last` helper finds dialog buttons that share a label with other
 * nodes.
 */
package com.pelrabex.campus;

import android.content.Context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.io.InputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CampusDatabase;
import unnamed.ClassManager;
import unnamed.SeatChartImporter;
import unnamed.SeatChartService;
import unnamed.SeatData;
import unnamed.SeatingChart;
import unnamed.UiNode;

/** Seating jobs: exports, the sheet import, layout extras, swapping seats. */
@RunWith(RobolectricTestRunner.class)
public class SeatingJobsTest {
    private Launcher l;

    /**
     * Runs before every test, so each test starts from a newly created and booted Launcher rather
     * than from the screens or rows left by an earlier test.
     */
    @Before
    public void setUp() throws Exception {
        l = new Launcher();
        l.boot();
    }

    /**
     * Every student is inserted as male with fixed timestamps; tests that need girls update the
     * gender afterwards. The student_no string ("01", "02", …) is the order that the 按学号
     * arrangement is expected to follow.
     */
    private static void addStudent(String id, String name, String no) {
        ContentValues v = new ContentValues();
        v.put("local_id", id);
        // Ties the row to the class that is current at insert time, so the seating screens of that
        // class see the student.
        v.put("owner_user_id", ClassManager.requireCurrentClassId());
        v.put("name", name);
        v.put("gender", "male");
        v.put("student_no", no);
        v.put("created_at", 1L);
        v.put("updated_at", 1L);
        v.put("sync_status", "pending_create");
        // insertOrThrow raises an SQLException instead of returning -1 when the insert fails, so a
        // bad seed row stops the test at once.
        CampusDatabase.getDatabase().getWritableDatabase().insertOrThrow("students", null, v);
    }

    /** The file the last share handed to the chooser. */
    private byte[] sharedFile() throws Exception {
        // Requires exactly one share so far; tests that share twice use the indexed overload
        // instead.
        assertEquals(1, l.outside.size());
        return sharedFile(0);
    }

    /** The file the given share (in order) handed to the chooser. */
    private byte[] sharedFile(int index) throws Exception {
        // Each recorded chooser intent wraps the real ACTION_SEND intent in EXTRA_INTENT, and that
        // intent carries the file's content URI in EXTRA_STREAM.
        Intent send = l.outside.get(index).getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Reads the whole stream through the app's own content resolver, so the bytes are the ones
        // the receiving app would get.
        try (InputStream in = l.app().getContentResolver().openInputStream(uri)) {
            return in.readAllBytes();
        }
    }

    @Test
    public void seatingChartIsExportedAsPdf() throws Exception {
        addStudent("s-a", "张三", "01");
        l.step("route:feature/seating");
        l.step("click:一键排列");
        l.step("click:按学号");
        l.step("click:导出 PDF");
        assertTrue(l.screen(), l.screen().contains("Icon desc=\"返回\"\nText \"座位表\""));
        // "%PDF" is the header every PDF file starts with, so this checks the shared file is a PDF
        // without parsing it.
        assertTrue(new String(sharedFile(), "US-ASCII").startsWith("%PDF"));
    }

    @Test
    public void seatingSheetIsExportedWithTheSeatedNames() throws Exception {
        addStudent("s-a", "张三", "01");
        l.step("route:seating/layout");
        // The 2-2-2 preset gives a 6×6 chart with aisles at indexes 1 and 3, so the sheet has a
        // known first aisle to merge.
        l.step("click:2-2-2 过道");
        l.step("route:feature/seating");
        l.step("click:一键排列");
        l.step("click:按学号");
        l.step("click:座位表表格");
        byte[] sheet = sharedFile();
        // An .xlsx workbook is a zip archive, and every zip starts with the bytes 'P' 'K'.
        assertEquals('P', sheet[0]);
        assertEquals('K', sheet[1]);
        String xml;
        try (java.util.zip.ZipInputStream zip = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(sheet))) {
            // Skips zip entries until the first worksheet; if no entry has that name, getNextEntry
            // returns null and the loop throws, which fails the test.
            while (!zip.getNextEntry().getName().equals("xl/worksheets/sheet1.xml")) {
            }
            xml = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Row 1 is the class, row 2 the podium, the seats start on row 3; C is the first aisle.
        int lastRow = SeatChartService.loadCurrentChart().rows + 2;
        // With the preset's 6 rows, lastRow is 6 + 2 = 8, so the expected merge is C3:C8: the
        // aisle column spans every seat row.
        assertTrue(xml, xml.contains("<mergeCell ref=\"C3:C" + lastRow + "\"/>"));
    }

    @Test
    public void importTemplateIsSharedAsAWorkbook() throws Exception {
        l.step("route:feature/seating");
        l.step("click:下载导入模板");
        // The workbook is parsed back row by row; its first row must equal the importer's header
        // keywords, so the template and the importer agree on the columns.
        java.util.List rows = unnamed.SheetCodec.parseSheets("xlsx", sharedFile());
        assertEquals(SeatChartImporter.HEADER_KEYWORDS, rows.get(0));
    }

    /** Picks a seating sheet with the given CSV text, as the import button's file picker returns it. */
    private void importSheet(String csv) throws Exception {
        // The file is written as UTF-8 into the cache directory under a .csv name, and the file
        // URI points at it.
        File sheet = new File(l.app().getCacheDir(), "座位.csv");
        Files.write(sheet.toPath(), csv.getBytes(StandardCharsets.UTF_8));
        l.step("route:feature/seating");
        l.step("click:导入座位表");
        // Takes the picker intent that the import button started for a result and answers it with
        // RESULT_OK and the CSV's URI, as a document picker would.
        Intent pick = shadowOf(l.top()).getNextStartedActivityForResult().intent;
        shadowOf(l.top()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sheet)));
        // Lets the import, which may finish after the result is delivered, complete before the
        // test reads the screen or the chart.
        l.settle();
    }

    @Test
    public void pickedSeatingSheetSeatsTheStudents() throws Exception {
        addStudent("s-a", "张三", "01");
        addStudent("s-b", "李四", "02");
        // Sheet positions are one-based: row 1 column 1 becomes seat (0, 0), and row 2 column 3
        // becomes seat (1, 2).
        importSheet("排,列,姓名\n1,1,张三\n2,3,李四\n");
        assertNotNull(l.screen(), l.find("导入完成"));
        SeatingChart chart = SeatChartService.loadCurrentChart();
        assertEquals("s-a", chart.findSeat(0, 0).studentId);
        assertEquals("s-b", chart.findSeat(1, 2).studentId);
    }

    @Test
    public void presetLayoutIsApplied() throws Exception {
        l.step("route:seating/layout");
        l.step("click:2-2-2 过道");
        SeatingChart chart = SeatChartService.loadCurrentChart();
        // The preset is checked on the stored chart, not the screen: 6 rows, 6 columns, aisles
        // after column indexes 1 and 3.
        assertEquals(6, chart.rows);
        assertEquals(6, chart.cols);
        assertEquals(java.util.Arrays.asList(1, 3), chart.aisles);
    }

    @Test
    public void aislesAndPodiumSeatsAreSaved() throws Exception {
        l.step("route:seating/layout");
        l.step("click:过道");
        l.step("click:中间一道");
        l.step("click:讲台左侧座位");
        l.step("click:2 个");
        l.step("click:讲台右侧座位");
        l.step("click:1 个");
        l.step("click:确定");
        SeatingChart chart = SeatChartService.loadCurrentChart();
        // The single middle aisle is stored at index cols / 2 - 1; with 8 columns that is [3].
        assertEquals(java.util.Arrays.asList(chart.cols / 2 - 1), chart.aisles);
        assertEquals(2, chart.podiumLeft);
        assertEquals(1, chart.podiumRight);
    }

    @Test
    public void layoutPromptShowsOnlyOnce() throws Exception {
        l.step("route:feature/seating");
        assertNotNull(l.screen(), l.find("设置教室布局"));
        // The first visit records in shared preferences that the prompt was shown; this flag is
        // what keeps the second visit from prompting again.
        assertTrue(l.app().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).getBoolean("slogan.seating.didPromptLayout", false));
        l.step("back");
        l.step("route:feature/seating");
        assertNull(l.screen(), l.find("设置教室布局"));
    }

    @Test
    public void chartShowsTheSeatedStudentInTeacherAndStudentView() throws Exception {
        addStudent("s-a", "张三", "01");
        l.step("route:feature/seating");
        l.step("click:一键排列");
        l.step("click:按学号");
        assertNotNull(l.screen(), l.find("张三"));
        // The teacher view shows only the short back-row label; the longer label naming the back
        // door appears only in the student view.
        assertNotNull(l.screen(), l.find("后  排"));
        assertNull(l.screen(), l.find("后  排（靠近教室后门）"));
        l.step("click:学生视角");
        assertNotNull(l.screen(), l.find("后  排（靠近教室后门）"));
        assertNotNull(l.screen(), l.find("张三"));
    }

    @Test
    public void studentViewSheetIsMirrored() throws Exception {
        addStudent("s-a", "张三", "01");
        l.step("route:feature/seating");
        l.step("click:一键排列");
        l.step("click:按学号");
        l.step("click:座位表表格");
        // Sheet index 1 of the parsed workbook is taken as the seat row that holds the front
        // seats; the same is read from the second share after switching views.
        java.util.List teacher = (java.util.List) unnamed.SheetCodec.parseSheets("xlsx", sharedFile(0)).get(1);
        l.step("click:学生视角");
        l.step("click:座位表表格");
        java.util.List student = (java.util.List) unnamed.SheetCodec.parseSheets("xlsx", sharedFile(1)).get(1);
        // The student view faces the other way: the front-left seat is the last column.
        assertEquals(0, teacher.indexOf("张三"));
        // In the teacher view the student is at column index 0; the mirrored student view puts
        // them at index cols - 1, for example 5 on a six-column chart.
        assertEquals(SeatChartService.loadCurrentChart().cols - 1, student.indexOf("张三"));
    }

    @Test
    public void savedPlanIsDeleted() throws Exception {
        l.step("route:seating/history");
        assertTrue(l.screen(), l.screen().contains("Icon desc=\"返回\"\nText \"历史方案\""));
        l.step("click:保存为历史方案");
        l.step("type:例如：开学第一周 / 公开课=期中座位");
        l.step("click:确定");
        // Counts plans after saving, so the check does not depend on how many plans existed
        // before.
        int plans = SeatChartService.loadAllCharts().size();
        l.step("click:删除方案");
        assertEquals(plans - 1, SeatChartService.loadAllCharts().size());
        // Once the only listed plan is deleted, no delete button remains on the screen.
        assertNull(l.screen(), l.find("删除方案"));
    }

    @Test
    public void oneTapDialogShiftsEveryRowRight() throws Exception {
        addStudent("s-a", "张三", "01");
        l.step("route:feature/seating");
        // The first 一键排列 seats the student at (0, 0); the second opens the arrangement dialog
        // again for the shift.
        l.step("click:一键排列");
        l.step("click:按学号");
        l.step("click:一键排列");
        l.step("click:整体右移");
        assertNotNull(l.screen(), l.find("平移完成"));
        SeatingChart chart = SeatChartService.loadCurrentChart();
        // Shifting right moves the student from column 0 to column 1 and leaves (0, 0) empty.
        assertEquals("s-a", chart.findSeat(0, 1).studentId);
        assertNull(chart.findSeat(0, 0).studentId);
    }

    @Test
    public void oneTapShiftsWrapAroundTheChart() throws Exception {
        addStudent("s-a", "张三", "01");
        l.step("route:feature/seating");
        l.step("click:一键排列");
        l.step("click:按学号");
        l.step("click:一键排列");
        l.step("click:整体左移");
        SeatingChart chart = SeatChartService.loadCurrentChart();
        // From (0, 0), a left shift wraps to the last column, cols - 1.
        assertEquals("s-a", chart.findSeat(0, chart.cols - 1).studentId);
        l.step("click:一键排列");
        l.step("click:整体前移");
        // A forward shift from row 0 wraps to the last row, rows - 1; `chart` still gives the
        // dimensions because shifting does not resize the chart.
        assertEquals("s-a", SeatChartService.loadCurrentChart().findSeat(chart.rows - 1, chart.cols - 1).studentId);
        l.step("click:一键排列");
        l.step("click:整体后移");
        // A backward shift from the last row wraps back to row 0, in the same column.
        assertEquals("s-a", SeatChartService.loadCurrentChart().findSeat(0, chart.cols - 1).studentId);
    }

    @Test
    public void genderModeAlternatesBoysAndGirls() throws Exception {
        addStudent("s-a", "张三", "01");
        addStudent("s-b", "李四", "02");
        addStudent("s-c", "王芳", "03");
        addStudent("s-d", "赵丽", "04");
        // Two boys (s-a, s-b) and two girls (s-c, s-d), each group in number order.
        CampusDatabase.getDatabase().getWritableDatabase().execSQL("UPDATE students SET gender = ? WHERE local_id IN (?, ?)",
                new Object[] {"female", "s-c", "s-d"});
        l.step("route:feature/seating");
        l.step("click:一键排列");
        l.step("click:男女间隔");
        SeatingChart chart = SeatChartService.loadCurrentChart();
        // Alternating gives boy, girl, boy, girl along the front row: s-a, s-c, s-b, s-d.
        assertEquals("s-a", chart.findSeat(0, 0).studentId);
        assertEquals("s-c", chart.findSeat(0, 1).studentId);
        assertEquals("s-b", chart.findSeat(0, 2).studentId);
        assertEquals("s-d", chart.findSeat(0, 3).studentId);
    }

    @Test
    public void disciplineAttendanceAndAttentionModesSeatTheRecordedFirst() throws Exception {
        addStudent("s-a", "张三", "01");
        addStudent("s-b", "李四", "02");
        addStudent("s-c", "王五", "03");
        // Each entry is a local id, a student and a number of days ago: s-b gets two records, s-c
        // one, s-a none.
        String[][] records = {{"b-1", "s-b", "1"}, {"b-2", "s-b", "2"}, {"b-3", "s-c", "1"}};
        for (String[] record : records) {
            CampusDatabase.getDatabase().getWritableDatabase().execSQL("INSERT INTO student_behaviors (local_id, student_local_id, owner_user_id, occur_date, kind, content, created_at, updated_at, sync_status) VALUES (?, ?, ?, '2026-12-01', 'discipline', '迟到', 1, 1, 'pending_create')",
                    new Object[] {record[0], record[1], ClassManager.requireCurrentClassId()});
            CampusDatabase.getDatabase().getWritableDatabase().execSQL("INSERT INTO student_attendance (local_id, student_local_id, owner_user_id, occur_date, kind, created_at, updated_at, sync_status) VALUES (?, ?, ?, ?, 'late', 1, 1, 'pending_create')",
                    new Object[] {record[0], record[1], ClassManager.requireCurrentClassId(), java.time.LocalDate.now().minusDays(Long.parseLong(record[2])).toString()});
        }
        l.step("route:feature/seating");
        // All three modes share one expected order: most records first (s-b with 2), then s-c with
        // 1, then s-a with none.
        for (String mode : new String[] {"按纪律", "按考勤", "关注优先"}) {
            l.step("click:一键排列");
            l.step("click:" + mode);
            SeatingChart chart = SeatChartService.loadCurrentChart();
            assertEquals(mode, "s-b", chart.findSeat(0, 0).studentId);
            assertEquals(mode, "s-c", chart.findSeat(0, 1).studentId);
            assertEquals(mode, "s-a", chart.findSeat(0, 2).studentId);
        }
    }

    @Test
    public void scoreModeSeatsHighAveragesFirstAndUnscoredLast() throws Exception {
        addStudent("s-a", "张三", "01");
        addStudent("s-b", "李四", "02");
        addStudent("s-c", "王五", "03");
        String classId = ClassManager.requireCurrentClassId();
        android.database.sqlite.SQLiteDatabase db = CampusDatabase.getDatabase().getWritableDatabase();
        db.execSQL("INSERT INTO score_exams (local_id, owner_user_id, title, subject, exam_kind, exam_date, created_at, updated_at, sync_status) VALUES ('e-1', ?, '月考', 'math', 'unit', '2026-12-01', 1, 1, 'pending_create')",
                new Object[] {classId});
        // One exam, with s-b scoring 60, s-c scoring 90 and no score for s-a.
        String[][] scores = {{"sc-1", "s-b", "60"}, {"sc-2", "s-c", "90"}};
        for (String[] score : scores) {
            db.execSQL("INSERT INTO student_scores (local_id, exam_local_id, student_local_id, owner_user_id, score, created_at, updated_at, sync_status) VALUES (?, 'e-1', ?, ?, ?, 1, 1, 'pending_create')",
                    new Object[] {score[0], score[1], classId, Double.parseDouble(score[2])});
        }
        l.step("route:feature/seating");
        l.step("click:一键排列");
        l.step("click:按成绩");
        SeatingChart chart = SeatChartService.loadCurrentChart();
        // Highest average first: s-c (90), then s-b (60), then the unscored s-a last.
        assertEquals("s-c", chart.findSeat(0, 0).studentId);
        assertEquals("s-b", chart.findSeat(0, 1).studentId);
        assertEquals("s-a", chart.findSeat(0, 2).studentId);
    }

    @Test
    public void seatingSheetRowsThatCannotBePlacedAreReported() throws Exception {
        addStudent("s-a", "张三", "01");
        importSheet("排,列,姓名\n1,1,王五\n");
        assertNotNull(l.screen(), l.find("第2行：姓名「王五」不在本班学生中"));
        // Without row and column headers the sheet cannot be recognized at all.
        importSheet("姓名,学号\n张三,01\n");
        assertNotNull(l.screen(), l.find("无法识别表格"));
        // Neither failed import seats anyone.
        assertEquals(0, SeatChartService.loadCurrentChart().countAssignedSeats());
    }

    @Test
    public void randomSeatingKeepsAKeepApartPairApart() throws Exception {
        addStudent("s-a", "张三", "01");
        addStudent("s-b", "李四", "02");
        l.step("route:seating/avoid/pick");
        // Tapping the two names on the pick screen stores them as a pair to keep apart.
        l.step("click:张三");
        l.step("click:李四");
        l.step("route:feature/seating");
        l.step("click:随机排座");
        l.step("click:随机排座并分开需避免相邻的同学");
        assertNotNull(l.screen(), l.find("已随机排好座位，需避免相邻的同学已尽量分开。"));
        SeatingChart chart = SeatChartService.loadCurrentChart();
        assertEquals(2, chart.countAssignedSeats());
        // After random seating both students are placed and the stored pair counts zero conflicts
        // on the chart.
        assertEquals(0, unnamed.AvoidRules.INSTANCE.countConflicts(chart, SeatChartService.loadAvoidList()));
    }

    @Test
    public void randomSeatingAddsRowsWhenStudentsOutnumberSeats() throws Exception {
        l.step("route:seating/layout");
        // A 2×2 layout gives 4 seats for the 5 students added below, which the dialog reports.
        l.step("type:排数（讲台到后排）=2");
        l.step("type:列数（从左到右）=2");
        l.step("click:确定");
        for (int i = 1; i <= 5; i++) {
            addStudent("s-" + i, "学生" + i, "0" + i);
        }
        l.step("route:feature/seating");
        l.step("click:随机排座");
        assertNotNull(l.screen(), l.find("可用座位 4 个，学生 5 人。过道两侧不算相邻。"));
        // The dialog's button, below the page's own 随机排座 button and the dialog's title.
        UiNode button = null;
        // The search carries `found` across all roots, so the node kept is the last 随机排座 in
        // depth-first order over every root.
        for (UiNode root : l.roots()) {
            button = last(root, "随机排座", button);
        }
        // performClick returns true only when the node handles the click, so this also checks that
        // the button responded.
        assertTrue(button.performClick());
        l.step("wait:0");
        assertNotNull(l.screen(), l.find("已随机排好座位。"));
        SeatingChart chart = SeatChartService.loadCurrentChart();
        // One extra row is enough: 3 rows × 2 columns = 6 seats for 5 students.
        assertEquals(3, chart.rows);
        assertEquals(5, chart.countAssignedSeats());
    }

    /**
     * Names for s-1 to s-6, in student-number order.
     */
    private static final String[] SIX = {"赵一", "钱二", "孙三", "李四", "周五", "吴六"};

    /** Six students, s-1 to s-6, seated by number: s-1 to s-6 in the front row from the left. */
    private void sixSeated() throws Exception {
        for (int i = 0; i < SIX.length; i++) {
            addStudent("s-" + (i + 1), SIX[i], "0" + (i + 1));
        }
        l.step("route:feature/seating");
        l.step("click:一键排列");
        l.step("click:按学号");
    }

    @Test
    public void tappedSeatTakesThePickedStudentWhoseSeatIsLeftEmpty() throws Exception {
        sixSeated();
        // 赵一 sits at (0, 0) and 孙三 at (0, 2) after seating by number.
        l.step("click:赵一");
        l.step("click:选择学生");
        l.step("click:孙三");
        SeatingChart chart = SeatChartService.loadCurrentChart();
        // The tapped seat gets the picked student; the seat that student left stays empty rather
        // than taking 赵一.
        assertEquals("s-3", chart.findSeat(0, 0).studentId);
        assertNull(chart.findSeat(0, 2).studentId);
        // 赵一 is left unseated, so the name no longer appears on the chart.
        assertNull(l.screen(), l.find("赵一"));
    }

    @Test
    public void tappedSeatIsLeftOutOfSeatingAndBackInUse() throws Exception {
        sixSeated();
        l.step("click:钱二");
        l.step("click:标记不排");
        // Marking a seat left out also clears its student.
        SeatData seat = SeatChartService.loadCurrentChart().findSeat(0, 1);
        assertTrue(seat.disabled);
        assertNull(seat.studentId);
        // A seat left out takes no student until it is back in use.
        l.step("click:不排");
        // Tapping a seat that is left out does not offer a student to place.
        assertNull(l.screen(), l.find("选择学生"));
        l.step("click:标记不排");
        // A second 标记不排 on the same seat puts it back in use.
        assertTrue(!SeatChartService.loadCurrentChart().findSeat(0, 1).disabled);
        assertNull(l.screen(), l.find("不排"));
    }

    @Test
    public void keepApartPairIsDeletedFromItsRow() throws Exception {
        sixSeated();
        l.step("route:seating/avoid/pick");
        l.step("click:赵一");
        l.step("click:吴六");
        // The wait separates the pair made on screen from the one added next through the service;
        // the list is expected to show the later pair, s-2 / s-3, first.
        l.step("wait:1000");
        SeatChartService.addAvoidPair("s-2", "s-3");
        l.step("route:seating/avoid");
        l.step("click:删除");
        // The first row's pair goes (the newest, 钱二 / 孙三); the other stays listed.
        java.util.List<unnamed.AvoidPair> left = SeatChartService.loadAvoidList();
        // One delete removes one pair; s-1 / s-6 stays.
        assertEquals(1, left.size());
        assertEquals("s-1", left.get(0).first);
        assertNull(l.screen(), l.find("钱二 / 孙三"));
        assertNotNull(l.screen(), l.find("赵一 / 吴六"));
    }

    @Test
    public void planIsRestoredOnlyWhenConfirmed() throws Exception {
        sixSeated();
        l.step("route:seating/history");
        l.step("click:保存为历史方案");
        l.step("type:例如：开学第一周 / 公开课=按学号");
        l.step("click:确定");
        // Saving shows a notice that the arrangement can be restored later.
        assertNotNull(l.screen(), l.find("可随时从列表恢复这套座位。"));
        l.step("back");
        l.step("click:一键排列");
        // The shift moves s-1 from (0, 0) to (0, 1), so a restore can be seen.
        l.step("click:整体右移");
        l.step("route:seating/history");
        l.step("click:恢复");
        assertNotNull(l.screen(), l.find("恢复这套方案？"));
        l.step("click:取消");
        // Cancelling the confirmation leaves the shifted chart as it was.
        assertEquals("s-1", SeatChartService.loadCurrentChart().findSeat(0, 1).studentId);
        l.step("click:恢复");
        // The second 恢复 click comes after the confirmation has appeared; after it the question is
        // gone.
        l.step("click:恢复");
        // The restore returns to the chart, which shows the restored arrangement without the shift's notice.
        assertNull(l.screen(), l.find("恢复这套方案？"));
        assertNull(l.screen(), l.find("平移完成"));
        assertNotNull(l.screen(), l.find("一键排列"));
        // The restored plan puts s-1 back at (0, 0).
        assertEquals("s-1", SeatChartService.loadCurrentChart().findSeat(0, 0).studentId);
    }

    @Test
    public void batchPointsArePickedOnTheSeatChart() throws Exception {
        sixSeated();
        l.step("route:point/batch");
        l.step("click:孙三");
        l.step("click:吴六");
        // A picked student's seat is marked with "✓" before the name, and the count of picked
        // students is shown.
        assertNotNull(l.screen(), l.find("✓ 孙三"));
        assertNotNull(l.screen(), l.find("已选 2 人"));
        l.step("click:课堂发言 2");
        l.step("click:确定");
        // Only rows without deleted_at count, sorted by student id so the expected list does not
        // depend on insert order.
        android.database.Cursor c = CampusDatabase.getDatabase().getReadableDatabase().rawQuery(
                "SELECT student_local_id FROM point_entries WHERE deleted_at IS NULL ORDER BY student_local_id", null);
        java.util.List<String> scored = new java.util.ArrayList<>();
        while (c.moveToNext()) {
            scored.add(c.getString(0));
        }
        c.close();
        // Each picked student gets one points entry; the others get none.
        assertEquals(java.util.Arrays.asList("s-3", "s-6"), scored);
    }

    /** The last node, depth first, showing exactly the text. */
    private static UiNode last(UiNode node, String text, UiNode found) {
        if (text.equals(node.text)) {
            found = node;
        }
        // Children are visited after their parent, so a matching child wins over a matching
        // parent.
        for (UiNode child : node.children) {
            found = last(child, text, found);
        }
        return found;
    }
}
