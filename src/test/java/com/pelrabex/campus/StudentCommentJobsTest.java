/*
 * Drives the students, comments, scores and export pages through a Launcher, each test on a newly
 * opened database with the default class. Rosters enter through the app's CSV import, and exams
 * through SQL inserts into score_exams and student_scores. Tests then move with route, click, type
 * and toggle steps and check several things: repository reads, saved preferences, files written
 * under the cache folder, and the intents sent outside the app, which the launcher collects in
 * outside. Exports are checked by file-name prefix, extension and size, and PDFs also by the page
 * count read from the file.
 */
package com.pelrabex.campus;

import android.content.Context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.CampusDatabase;
import unnamed.ClassManager;
import unnamed.ClassQrExporter;
import unnamed.CommentDraft;
import unnamed.CsvImportResult;
import unnamed.LogLocator;
import unnamed.SheetColumnSet;
import unnamed.StudentCommentsKt;
import unnamed.StudentListItem;
import unnamed.StudentRepository;
import unnamed.UiNode;

/** The students and comments jobs, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StudentCommentJobsTest {
    private final Launcher l = new Launcher();

    /** Each test starts on a new database in its own app folder, as the app's start opens it. */
    @Before
    public void freshDatabase() {
        // The static instance is closed and cleared first, so the previous test's open database is
        // not reused.
        if (CampusDatabase.instance != null) {
            CampusDatabase.instance.close();
            CampusDatabase.instance = null;
        }
        // init must run before initDefaults so the current class is set up on the new database
        // that the steps and helpers below read.
        CampusDatabase.Companion.init(l.app());
        ClassManager.initDefaults();
    }

    /** Imports a roster sheet through the app's own student import, as the students tab does. */
    private CsvImportResult importRoster(String csv) throws Exception {
        // The name is fixed and Files.write truncates, so each call replaces the last sheet. The
        // import reads it through a file Uri, as a picked document arrives.
        File sheet = new File(l.app().getCacheDir(), "roster.csv");
        Files.write(sheet.toPath(), csv.getBytes(StandardCharsets.UTF_8));
        return LogLocator.importStudents(l.app(), Uri.fromFile(sheet));
    }

    @Test
    public void classQrPageExportsTheRosterAsImages() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n李四,2\n");
        assertEquals(2, StudentRepository.countStudents());
        l.step("route:student/qr-roster");
        l.step("click:导出图片");
        // listFiles looks only in the cache root, not in subfolders. Two students fit on one page
        // image, which is shared through one outside intent.
        File[] pages = l.app().getCacheDir().listFiles((dir, name) -> name.startsWith("班级二维码_") && name.endsWith(".jpg"));
        assertNotNull(pages);
        assertEquals(1, pages.length);
        assertTrue(pages[0].length() > 0);
        assertEquals(1, l.outside.size());
    }

    private String firstStudentId() {
        // The first student in listAllStudents order. With one imported row it is the only one.
        return ((StudentListItem) StudentRepository.listAllStudents().get(0)).localId;
    }

    @Test
    public void commentEditorSavesTheTypedComment() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        String id = firstStudentId();
        l.step("route:feature/comments");
        l.step("click:张三");
        assertNotNull(l.find("期末评语"));
        l.step("click:保存");
        // Saving with an empty comment shows this hint and stores nothing. 确定 then closes it.
        assertNotNull(l.find("请填写评语\n可点「根据学情自动生成」，或从评语库插入。"));
        l.step("click:确定");
        l.step("type:评语=上课认真，乐于助人。");
        l.step("click:保存");
        // The typed text becomes the latest end-of-term comment, and saving returns to 评语管理.
        assertEquals("上课认真，乐于助人。", StudentCommentsKt.getLatestComment(id, CommentDraft.TERM_END).body);
        assertEquals("评语管理", l.find("评语管理").text);
    }

    @Test
    public void commentEditorShowsTheStudentsReportFromScoresAndConduct() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        String id = firstStudentId();
        // e1 scores 70 of the default 100 and e2 scores 123, which the next update rates out of
        // 150.
        exam("e1", "chinese", new String[]{id}, new double[]{70});
        exam("e2", "chinese", new String[]{id}, new double[]{123});
        // 123 of 150 counts as 82 out of 100.
        CampusDatabase.instance.getWritableDatabase().execSQL("UPDATE score_exams SET full_score = ? WHERE local_id = ?", new Object[]{150, "e2"});
        // e1 is the older exam though its score was entered last: the trend still runs from e1 to e2.
        CampusDatabase.instance.getWritableDatabase().execSQL("UPDATE score_exams SET exam_date = '2026-10-01' WHERE local_id = 'e1'");
        // created_at 2 makes e1's score the newest entry, while its exam date is earlier than
        // e2's. So the trend has to follow exam date, not entry order.
        CampusDatabase.instance.getWritableDatabase().execSQL("UPDATE student_scores SET created_at = 2 WHERE exam_local_id = 'e1'");
        // One praise row for the student, owned by the current class, gives 表扬 1.
        CampusDatabase.instance.getWritableDatabase().execSQL("INSERT INTO student_behaviors (local_id, student_local_id, owner_user_id, occur_date,"
                + " kind, content, created_at, updated_at, sync_status) VALUES ('b1', ?, ?, '2026-12-01', 'praise', '助人', 1, 1, 'pending_create')",
                new Object[]{id, ClassManager.requireCurrentClassId()});
        l.step("route:feature/behavior");
        // The 违纪 tap on the behaviour page is what gives 纪律 1.
        l.step("click:违纪");
        l.step("route:comment/edit/" + id);
        // Average 76 is (70 + 82) / 2, and ↑12 is 82 − 70, taken from the older e1 to e2.
        assertNotNull(l.screen(), l.find("1  ·  男\n百分制均分 76（及格）  ·  较上次 ↑12  ·  表扬 1  ·  纪律 1  ·  作业问题 0  ·  近期出勤异常 0"));
    }

    @Test
    public void regenerateAllWritesEndOfTermComments() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n李四,2\n");
        l.step("route:feature/comments");
        // Writes comments for every student: two imported students give the count 2, and each
        // comment is stored with source auto.
        l.step("click:全部重新生成（覆盖已有）");
        assertNotNull(l.find("已为 2 名学生写入期末评语。"));
        assertEquals("auto", StudentCommentsKt.getLatestComment(firstStudentId(), CommentDraft.TERM_END).source);
    }

    /** The files the app wrote under its cache folder whose names start with prefix. */
    private java.util.List<File> cached(String prefix) throws Exception {
        // Files.walk is recursive, so files in cache subfolders count too. The stream holds open
        // directories, so try-with-resources closes it.
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(l.app().getCacheDir().toPath())) {
            return files.map(java.nio.file.Path::toFile).filter(f -> f.isFile() && f.getName().startsWith(prefix))
                    .collect(java.util.stream.Collectors.toList());
        }
    }

    @Test
    public void rosterSearchesAndExportsTheClassList() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n李四,2\n");
        l.step("tab:students");
        // Typing 张 into the search keeps only names containing it, so 李四 is not shown.
        l.step("type:搜索学生=张");
        assertNotNull(l.find("张三"));
        assertEquals(null, l.find("李四"));
        l.step("click:更多");
        l.step("click:导出");
        java.util.List<File> sheets = cached("学生名单_");
        assertEquals(1, sheets.size());
        assertTrue(sheets.get(0).getName().endsWith(".xlsx"));
    }

    @Test
    public void commentSheetExportsTheWrittenComments() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        l.step("route:feature/comments");
        l.step("click:全部重新生成（覆盖已有）");
        // 确定 closes the completion message before the export button is clicked.
        l.step("click:确定");
        l.step("click:导出评语表");
        java.util.List<File> sheets = cached("评语表_");
        assertEquals(1, sheets.size());
        assertTrue(sheets.get(0).length() > 0);
    }

    @Test
    public void addStudentChecksNameAndNumberThenSaves() throws Exception {
        l.boot();
        l.step("tab:students");
        l.step("click:添加学生");
        l.step("click:保存");
        // The name is checked first, then the number, and each failure is reported by toast.
        assertEquals("请填写学生姓名", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        l.step("type:姓名 *=王五");
        l.step("click:保存");
        assertEquals("请填写学号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        l.step("type:学号 *=12.0");
        l.step("click:保存");
        StudentListItem saved = (StudentListItem) StudentRepository.listAllStudents().get(0);
        assertEquals("王五", saved.name);
        // The typed 12.0 is stored as 12, so a whole number typed with a decimal part loses it.
        assertEquals("12", saved.studentNo);
        assertNotNull(l.find("花名册"));
    }

    @Test
    public void studentFileShowsTheStudentAndDeletesIt() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        l.step("tab:students");
        l.step("click:张三");
        // The file's header joins the student's name and the class name.
        assertNotNull(l.find("张三 · 默认班级"));
        assertNotNull(l.find("1. 学生基础信息"));
        l.step("click:删除学生");
        assertEquals(0, StudentRepository.countStudents());
        // With the only student deleted, the students tab shows its empty message.
        assertNotNull(l.find("暂无学生，点击添加学生选择班级"));
    }

    /** The first switch in a part of the screen, or null. */
    private static UiNode switchIn(UiNode node) {
        // Checks the node itself before its children, in order, and returns the first Switch
        // found.
        if (node.kind.equals("Switch")) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = switchIn(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void studentColumnsKeepTheChosenColumns() throws Exception {
        l.boot();
        l.step("route:sheet/columns/student");
        UiNode label = l.find("民族");
        UiNode toggle = null;
        // Climbs from the label's parent until a subtree holds a switch. The label must have one
        // somewhere above it, since the loop has no other stop.
        for (UiNode row = label.parent; toggle == null; row = row.parent) {
            toggle = switchIn(row);
        }
        // Calls the switch's change callback directly. settle lets the save finish before the
        // preference is read.
        toggle.onCheckedChange.invoke(true);
        l.settle();
        String saved = l.app().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).getString("slogan.sheet.columns.student", null);
        // The saved value is a JSON list: the columns chosen before keep their order, and 民族 is
        // added after them.
        assertEquals("[\"姓名\",\"学号\",\"性别\",\"家长姓名\",\"家长电话\",\"民族\"]", saved);
        assertEquals(Boolean.TRUE, toggle.checked);
    }

    @Test
    public void aCustomColumnIsRenamedTickedAndDeletedOnTheColumnsPage() throws Exception {
        l.boot();
        // 特长 is not a built-in column, so the import makes it a custom field.
        importRoster("姓名,学号,特长\n张三,1,篮球\n");
        l.step("route:sheet/columns/student");
        l.step("click:编辑");
        l.step("type:特长=爱好");
        l.step("click:确定");
        assertEquals(1, StudentRepository.listColumns().size());
        assertEquals("爱好", ((unnamed.StudentCustomField) StudentRepository.listColumns().get(0)).title);
        // Toggling 爱好 twice brings it back to ticked, and the summary below shows it after the
        // built-in columns.
        l.step("toggle:爱好");
        l.step("toggle:爱好");
        l.step("toggle:民族");
        // The 表格 menu's 当前列 keeps the ticked custom column after the built-in ones.
        assertEquals("姓名、学号、性别、家长姓名、家长电话、民族、爱好", ClassQrExporter.describeColumns(SheetColumnSet.STUDENT));
        l.step("click:删除");
        assertNotNull(l.screen(), l.find("删除「爱好」？"));
        // The screen holds more than one 删除, so the confirm button is found inside the dialog
        // text's parent instead of through a click step.
        l.find("各学生档案里这一列的内容会一并去掉。已导出的表格不受影响。").parent.find("删除").performClick();
        l.settle();
        assertTrue(StudentRepository.listColumns().isEmpty());
        assertNull(l.screen(), l.find("爱好"));
    }

    @Test
    public void studentFileDialsTheStudentsPhone() throws Exception {
        l.boot();
        // The 学生电话 column supplies the number. Tapping it sends one ACTION_DIAL intent with a tel:
        // URI.
        importRoster("姓名,学号,学生电话\n张三,1,13800138000\n");
        l.step("route:student/detail/" + firstStudentId());
        l.step("click:13800138000");
        assertEquals(1, l.outside.size());
        assertEquals(android.content.Intent.ACTION_DIAL, l.outside.get(0).getAction());
        assertEquals("tel:13800138000", l.outside.get(0).getDataString());
    }

    @Test
    public void studentFileScoresARuleFromItsPointsCard() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        String id = firstStudentId();
        l.step("route:student/detail/" + id);
        l.step("click:记分");
        l.step("click:助人为乐 +3");
        // The rule 助人为乐 is worth 3, so a student starting at 0 has 3 points.
        assertEquals(3, unnamed.PointsKt.getStudentPoints(id));
        assertNotNull(l.screen(), l.find("当前 3 分"));
    }

    @Test
    public void studentFileExportsAsWord() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        l.step("route:student/detail/" + firstStudentId());
        l.step("click:导出档案");
        l.step("click:导出 Word");
        java.util.List<File> files = cached("档案_");
        assertEquals(1, files.size());
        // The Word export writes one .docx file with the 档案_ prefix and sends one intent outside.
        assertTrue(files.get(0).getName().endsWith(".docx"));
        assertEquals(1, l.outside.size());
    }

    @Test
    public void backOnTheExportPickerReturnsToTheStudentFile() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        l.step("route:student/detail/" + firstStudentId());
        l.step("click:导出档案");
        // Both the system back and the picker's own 返回 must return to the student file, shown by
        // its 删除学生 button.
        l.step("back");
        assertNotNull(l.screen(), l.find("删除学生"));
        l.step("click:导出档案");
        l.step("click:返回");
        assertNotNull(l.screen(), l.find("删除学生"));
    }

    @Test
    public void backOnTheFilesBehaviourPageReturnsToTheFile() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        l.step("route:student/detail/" + firstStudentId());
        // 全部 opens the file's behaviour page, and back must return to the file.
        l.step("click:全部");
        l.step("back");
        assertNotNull(l.screen(), l.find("删除学生"));
    }

    /** The page count a PDF file declares in its page tree. */
    private static int pdfPages(File pdf) throws Exception {
        // ISO-8859-1 maps every byte to one char, so binary streams cannot break the decoding.
        // Without DOTALL, /Count must sit on the same line as /Type /Pages, and the lazy .*? takes
        // the first one.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/Type /Pages .*?/Count (\\d+)")
                .matcher(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1));
        assertTrue(m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void studentFileExportsAsPdf() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        l.step("route:student/detail/" + firstStudentId());
        l.step("click:导出档案");
        l.step("click:导出 PDF");
        java.util.List<File> files = cached("档案_");
        assertEquals(1, files.size());
        assertTrue(files.get(0).getName().endsWith(".pdf"));
        // One student's file fits on one page.
        assertEquals(1, pdfPages(files.get(0)));
        assertEquals(1, l.outside.size());
        assertEquals(android.content.Intent.ACTION_CHOOSER, l.outside.get(0).getAction());
    }

    @Test
    public void studentFileExportNeedsASection() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        l.step("route:student/detail/" + firstStudentId());
        l.step("click:导出档案");
        // The six sections start ticked and each toggle clears one, leaving none. The export then
        // refuses with a message, writes no file and sends nothing.
        for (String section : new String[]{"基本信息", "住宿信息", "考勤", "在校表现", "积分", "成绩波动"}) {
            l.step("toggle:" + section);
        }
        l.step("click:导出 PDF");
        assertNotNull(l.find("请至少勾选一项内容"));
        assertTrue(cached("档案_").isEmpty());
        assertTrue(l.outside.isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void classQrPageExportsAnA4Pdf() throws Exception {
        l.boot();
        StringBuilder roster = new StringBuilder("姓名,学号\n");
        // 26 students, one more than the 25 cards a page holds.
        for (int i = 1; i <= 26; i++) {
            roster.append("学生").append(i).append(',').append(i).append('\n');
        }
        importRoster(roster.toString());
        l.step("route:student/qr-roster");
        l.step("click:导出 PDF");
        java.util.List<File> files = cached("班级二维码_");
        assertEquals(1, files.size());
        assertTrue(files.get(0).getName().endsWith(".pdf"));
        // At the 3 cm default an A4 page holds 5 by 5 cards, so 26 students take two pages.
        assertEquals(2, pdfPages(files.get(0)));
        // 595 by 842 points is the A4 page size.
        assertTrue(new String(Files.readAllBytes(files.get(0).toPath()), StandardCharsets.ISO_8859_1).contains("/MediaBox [0 0 595 842]"));
        // Each page holds the drawn cards as an image; a blank A4 page's image deflates to under 2 kB.
        assertTrue(new String(Files.readAllBytes(files.get(0).toPath()), StandardCharsets.ISO_8859_1).contains("/Subtype /Image")
                && files.get(0).length() > 20_000);
        assertEquals(1, l.outside.size());
        assertEquals(android.content.Intent.ACTION_CHOOSER, l.outside.get(0).getAction());
    }

    @Test
    public void commentBankSentenceCopiesToTheClipboard() throws Exception {
        l.boot();
        String classId = ClassManager.requireCurrentClassId();
        // After this transaction a category titled 学习 exists. Its generated id is then read back
        // by title.
        CampusDatabase.instance.runInTransactionWithResult(new unnamed.SaveEvent(0, 1L, classId, "学习"));
        android.database.sqlite.SQLiteDatabase db = CampusDatabase.instance.getWritableDatabase();
        String categoryId;
        try (android.database.Cursor c = db.rawQuery("SELECT local_id FROM comment_bank_categories WHERE title = ?", new String[]{"学习"})) {
            c.moveToFirst();
            categoryId = c.getString(0);
        }
        // The snippet keeps the {name} placeholder as literal text.
        db.execSQL("INSERT INTO comment_bank_snippets(local_id, owner_user_id, category_id, text, created_at) VALUES(?, ?, ?, ?, ?)",
                new Object[]{"s1", classId, categoryId, "{name}上课专注。", 1L});
        l.step("route:feature/comments");
        l.step("click:评语库");
        l.step("click:{name}上课专注。");
        assertNotNull(l.find("已复制\n可粘贴到学生评语中。编辑评语时也会用到这些句子。"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) l.app().getSystemService("clipboard");
        // The clipboard gets the sentence as stored, with {name} not filled in.
        assertEquals("{name}上课专注。", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void rosterImportMergesByStudentNumberAndNeedsNameAndNumber() throws Exception {
        l.boot();
        // The first import adds both students.
        assertEquals("新增 2 人，更新 0 人", importRoster("姓名,学号\n张三,1\n李四,2\n").toSummary());
        // 学号 1.0 matches the stored 1, so 张三 is updated and 王五 added, giving 3 students.
        assertEquals("新增 1 人，更新 1 人", importRoster("姓名,学号,学生电话\n张三,1.0,13800138000\n王五,3\n").toSummary());
        assertEquals(3, StudentRepository.countStudents());
        try {
            importRoster("姓名,电话\n赵六,1\n");
            // fail() throws an AssertionError, which catch (Exception) does not catch, so a
            // missing throw still fails the test.
            org.junit.Assert.fail();
        } catch (Exception e) {
            assertEquals("表头需包含「姓名」和「学号」。其余列均为选填。", e.getMessage());
        }
    }

    @Test
    public void studentFormChecksIdAndGuardianPhoneThenSavesTheWholeFile() throws Exception {
        l.boot();
        l.step("route:student/edit/new");
        l.step("type:姓名 *=王五");
        l.step("type:学号 *=12");
        l.step("type:身份证号（非必填）=1234");
        l.step("click:保存");
        // A four-digit ID is refused.
        assertEquals("身份证号需为 18 位（可不填）", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A valid 18-digit number also supplies the birth date, read from its digits 7 to 14.
        l.step("type:身份证号（非必填）=110101201001021234");
        l.step("type:家长姓名=王父");
        l.step("type:联系电话=1234");
        l.step("click:保存");
        assertEquals("请填写有效的家长联系电话", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Neither refused save stored a student.
        assertEquals(0, StudentRepository.countStudents());
        l.step("type:联系电话=13800138000");
        // The relation is taken from the 母亲 button, independent of the guardian's name.
        l.step("click:母亲");
        l.step("click:留守");
        l.step("type:过敏史=花粉");
        l.step("type:宿舍楼=3号楼");
        l.step("click:保存");
        unnamed.StudentBundle saved = StudentRepository.getStudentDetail(firstStudentId());
        assertEquals("王五", saved.student.name);
        assertEquals("2010-01-02", saved.student.birthDate);
        assertEquals("[LEFT_BEHIND]", saved.student.familySituations.toString());
        unnamed.GuardianRecord guardian = (unnamed.GuardianRecord) saved.guardians.get(0);
        assertEquals("王父 13800138000 母亲", guardian.name + " " + guardian.phone + " " + guardian.relation.displayName());
        assertEquals("花粉", saved.health.allergies);
        assertEquals("3号楼", saved.boarding.building);
    }

    @Test
    public void gradeColumnsAddTheChosenColumn() throws Exception {
        l.boot();
        l.step("route:sheet/columns/grade");
        l.step("toggle:性别");
        String saved = l.app().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).getString("slogan.sheet.columns.grade", null);
        // Ticking 性别 adds it to the saved grade columns, which still hold 分数.
        assertTrue(saved, saved.contains("\"性别\""));
        assertTrue(saved, saved.contains("\"分数\""));
    }

    @Test
    public void studentFileExportsAsExcelAndImages() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        l.step("route:student/detail/" + firstStudentId());
        l.step("click:导出档案");
        l.step("click:导出 Excel");
        l.step("click:导出图片");
        java.util.List<File> files = cached("档案_");
        // Each export writes its own 档案_ file and sends its own intent: two files, two intents.
        assertEquals(files.toString(), 2, files.size());
        assertTrue(files.toString(), files.stream().anyMatch(f -> f.getName().endsWith(".xlsx") && f.length() > 0));
        assertTrue(files.toString(), files.stream().anyMatch(f -> f.getName().endsWith(".jpg") && f.length() > 0));
        assertEquals(2, l.outside.size());
    }

    /** One exam of a subject with each listed student's score, as the score entry stores them. */
    private void exam(String id, String subject, String[] students, double[] scores) {
        // Scores are owned by the current class, so it must exist. The exam gets a fixed title and
        // date and the table's default full score.
        String classId = ClassManager.requireCurrentClassId();
        android.database.sqlite.SQLiteDatabase db = CampusDatabase.instance.getWritableDatabase();
        db.execSQL("INSERT INTO score_exams(local_id, owner_user_id, title, subject, exam_kind, exam_date, created_at, updated_at, sync_status)"
                + " VALUES(?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{id, classId, "期中", subject, "midterm", "2026-11-01", 1L, 1L, "pending_create"});
        for (int i = 0; i < students.length; i++) {
            // Score row ids are the exam id plus the index, for example e10 and e11 for exam e1,
            // so each exam's rows stay distinct.
            db.execSQL("INSERT INTO student_scores(local_id, exam_local_id, student_local_id, owner_user_id, score, created_at, updated_at, sync_status)"
                    + " VALUES(?, ?, ?, ?, ?, ?, ?, ?)", new Object[]{id + i, id, students[i], classId, scores[i], 1L, 1L, "pending_create"});
        }
    }

    @Test
    public void classRankingRanksByTotalThenByThePickedSubject() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n李四,2\n");
        String zhang = firstStudentId();
        String li = ((StudentListItem) StudentRepository.listAllStudents().get(1)).localId;
        exam("e1", "chinese", new String[]{zhang, li}, new double[]{80, 90});
        exam("e2", "math", new String[]{zhang, li}, new double[]{70, 50});
        l.step("route:student/class-rank");
        // Totals: 张三 80 + 70 = 150 and 李四 90 + 50 = 140, so 张三 ranks first.
        assertNotNull(l.find("1  张三  总分 150"));
        assertNotNull(l.find("2  李四  总分 140"));
        l.step("click:名单排序");
        l.step("click:单科");
        l.step("click:语文");
        // By 语文 alone, 李四's 90 beats 80.
        assertNotNull(l.find("1  李四  语文 90"));
        assertNotNull(l.find("2  张三  语文 80"));
        // The picked subject and mode are saved as the roster's sort.
        assertEquals("chinese", unnamed.AppHelpers.loadRosterSubject());
        assertEquals(unnamed.ScoreMode.SUBJECT_SCORE, unnamed.AppHelpers.loadRosterSortOption());
    }

    @Test
    public void rosterSortPickedOnTheRankPageOrdersTheStudentsTab() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n李四,2\n");
        String zhang = firstStudentId();
        String li = ((StudentListItem) StudentRepository.listAllStudents().get(1)).localId;
        exam("e1", "chinese", new String[]{zhang, li}, new double[]{80, 90});
        // Totals are 80 + 50 = 130 for 张三 and 90 + 70 = 160 for 李四, so sorting by total puts 李四
        // first on the students tab.
        exam("e2", "math", new String[]{zhang, li}, new double[]{50, 70});
        l.step("route:student/class-rank");
        l.step("click:名单排序");
        l.step("click:总分 ✓");
        assertEquals(unnamed.ScoreMode.TOTAL_SCORE, unnamed.AppHelpers.loadRosterSortOption());
        l.step("click:返回");
        l.step("tab:students");
        String roster = l.screen();
        assertTrue(roster, roster.indexOf("李四") >= 0 && roster.indexOf("李四") < roster.indexOf("张三"));
    }

    @Test
    public void scoreSortsWaitForAnExamWhilePointsSortSavesAtOnce() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        l.step("route:student/class-rank");
        l.step("click:名单排序");
        l.step("click:单科");
        // With no exam, the subject sort shows a hint and is not saved, so the mode stays
        // STUDENT_NO.
        assertNotNull(l.find("先录入或导入考试。"));
        assertEquals(unnamed.ScoreMode.STUDENT_NO, unnamed.AppHelpers.loadRosterSortOption());
        l.step("click:积分");
        // 积分 needs no exam and is saved as soon as it is picked.
        assertEquals(unnamed.ScoreMode.POINTS, unnamed.AppHelpers.loadRosterSortOption());
    }

    @Test
    public void studentFileShowsFamilyCommentsAndTheGradesHistory() throws Exception {
        l.boot();
        importRoster("姓名,学号,家长姓名,家长电话\n张三,1,张父,13800138000\n");
        String id = firstStudentId();
        exam("e1", "chinese", new String[]{id}, new double[]{80});
        exam("e2", "chinese", new String[]{id}, new double[]{90});
        l.step("route:student/detail/" + id);
        // A guardian imported from the 家长姓名 column is shown with the relation 父亲.
        assertNotNull(l.find("父亲 张父"));
        assertNotNull(l.find("还没有评语。点「去管理」可根据成绩、考勤、在校表现自动生成。"));
        l.step("click:查看图表");
        // Average (80 + 90) / 2 = 85, and ↑10 is 90 − 80.
        assertNotNull(l.find("共 2 次  ·  平均 85 分（百分制）\n最高 90  ·  最低 80  ·  较上次 ↑10"));
    }

    @Test
    public void studentFileSharesTheStudentsQrCodeAsJpg() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        l.step("route:student/detail/" + firstStudentId());
        l.step("click:学生二维码");
        java.util.List<File> files = cached("二维码_");
        assertEquals(1, files.size());
        // The QR file name joins the student number and name.
        assertEquals("二维码_1_张三.jpg", files.get(0).getName());
        assertTrue(files.get(0).length() > 0);
        assertEquals(1, l.outside.size());
        assertEquals(android.content.Intent.ACTION_CHOOSER, l.outside.get(0).getAction());
    }

    @Test
    public void reimportWithoutTheFirstParentsPhoneKeepsTheFirstParent() throws Exception {
        l.boot();
        importRoster("姓名,学号,家长姓名,家长电话,家长2姓名,家长2电话\n张三,1,张父,13800138000,张母,13900139000\n");
        // The second sheet leaves the first parent's phone blank. That guardian is kept with its
        // name, and the second guardian's phone changes to the new number.
        importRoster("姓名,学号,家长姓名,家长电话,家长2姓名,家长2电话\n张三,1,张父,,张母,13900139001\n");
        l.step("route:student/detail/" + firstStudentId());
        assertNotNull(l.screen(), l.find("父亲 张父"));
        unnamed.StudentBundle saved = StudentRepository.getStudentDetail(firstStudentId());
        assertEquals(2, saved.guardians.size());
        assertEquals("13900139001", ((unnamed.GuardianRecord) saved.guardians.get(1)).phone);
    }

    @Test
    public void studentFormEditsTheSavedFileInPlace() throws Exception {
        l.boot();
        importRoster("姓名,学号,家长姓名,家长电话\n张三,1,张父,13800138000\n");
        String id = firstStudentId();
        l.step("route:student/edit/" + id);
        assertNotNull(l.find("编辑学生"));
        // The form opens filled in, and the field's value sits on the label's parent node.
        assertEquals("张父", l.find("家长姓名").parent.value);
        l.step("type:姓名 *=张三丰");
        l.step("click:保存");
        assertEquals(1, StudentRepository.countStudents());
        unnamed.StudentBundle saved = StudentRepository.getStudentDetail(id);
        assertEquals("张三丰", saved.student.name);
        // Editing keeps one student and one guardian rather than adding new rows.
        assertEquals(1, saved.guardians.size());
    }

    @Test
    public void studentFileScoreSectionRatesEachScoreOutOfItsFullMark() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        String id = firstStudentId();
        exam("e1", "math", new String[]{id}, new double[]{120});
        CampusDatabase.instance.getWritableDatabase().execSQL("UPDATE score_exams SET full_score = 150, title = '月考' WHERE local_id = 'e1'");
        l.step("route:student/detail/" + id);
        assertNotNull(l.find("月考 · 数学"));
        // 120 of 150 is 80 on the hundred scale, rated 良好, and the chart uses that 80.
        assertNotNull(l.find("120/150 · 良好"));
        assertNotNull(l.find("本地状态：待上传（新建）（版本 1）\n数据保存在本机，后端就绪后可批量上传"));
        l.step("click:查看图表");
        assertNotNull(l.find("共 1 次  ·  平均 80 分（百分制）\n最高 80  ·  最低 80"));
    }

    @Test
    public void studentFileScoreSectionListsFiveScoresAndItsLedgerButtonOpensTheLedger() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        String id = firstStudentId();
        for (int i = 1; i <= 6; i++) {
            // Six scores, 61 to 66.
            exam("e" + i, "chinese", new String[]{id}, new double[]{60 + i});
        }
        l.step("route:student/detail/" + id);
        String screen = l.screen();
        // Only five are listed: 65 must appear and 66 must not.
        assertTrue(screen, screen.contains("65/100 · 及格") && !screen.contains("66/100"));
        l.step("click:流水");
        assertNotNull(l.screen(), l.find("还没有流水"));
    }

    @Test
    public void studentFileWithoutScoresSaysWhereTheyComeFrom() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        l.step("route:student/detail/" + firstStudentId());
        assertNotNull(l.find("还没有成绩记录。在「成绩管理」录入后会显示走势。"));
        // Without scores there is no chart button.
        assertTrue(l.find("查看图表") == null);
    }

    @Test
    public void studentFormKeepsTheChosenGenderAndBoardingOptions() throws Exception {
        l.boot();
        l.step("route:student/edit/new");
        l.step("click:女");
        l.step("type:姓名 *=王芳");
        l.step("type:学号 *=3");
        // The set step picks an option, the part after "=", in the selector named by its label.
        l.step("set:住宿类型=住校");
        l.step("set:在校就餐=是");
        l.step("click:保存");
        assertEquals(unnamed.Gender.FEMALE, StudentRepository.getStudentDetail(firstStudentId()).student.gender);
        unnamed.BoardingRecord saved = StudentRepository.getStudentDetail(firstStudentId()).boarding;
        assertEquals(unnamed.BoardingType.BOARDING, saved.type);
        assertEquals("是", saved.lunch.label);
    }

    @Test
    public void rosterSheetMenuSharesTheImportTemplate() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n李四,2\n");
        l.step("tab:students");
        l.step("click:表格");
        l.step("click:下载导入模板");
        assertEquals(1, cached("学生导入模板").size());
        assertEquals(1, l.outside.size());
        // After sharing the template, the sheet menu is closed.
        assertEquals(null, l.find("下载导入模板"));
    }

    @Test
    public void rosterSheetImportCountsTheRowsThenShowsTheSummary() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        l.step("tab:students");
        l.step("click:表格");
        l.step("click:导入表格");
        File sheet = new File(l.app().getCacheDir(), "more.csv");
        Files.write(sheet.toPath(), "姓名,学号\n张三,1\n李四,2\n王五,3\n".getBytes(StandardCharsets.UTF_8));
        org.robolectric.shadows.ShadowActivity top = org.robolectric.Shadows.shadowOf(l.top());
        // The picker request is answered by hand: the recorded intent gets RESULT_OK with the new
        // sheet's Uri, and settle lets the result be handled.
        top.receiveResult(top.getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(Uri.fromFile(sheet)));
        l.settle();
        assertNotNull(l.find("读到 3 名学生。按学号匹配，已有则更新。"));
        // Reading counts 3 rows but stores nothing until 导入 is clicked.
        assertEquals(1, StudentRepository.countStudents());
        l.step("click:导入");
        // 张三 matches 学号 1 and is updated, and the other two are added.
        assertNotNull(l.screen(), l.find("导入完成\n新增 2 人，更新 1 人"));
        assertEquals(3, StudentRepository.countStudents());
    }

    @Test
    public void classQrPreviewShowsEachPage() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n李四,2\n");
        l.step("route:student/qr-roster");
        assertNotNull(l.screen(), l.find("第 1 页"));
        assertNotNull(l.find("班级二维码预览"));
        // The screen must not contain a Bitmap object's default text.
        assertTrue(!l.screen().contains("android.graphics.Bitmap"));
    }

    @Test
    public void rosterSortBySubjectUsesThatSubjectsScores() throws Exception {
        l.boot();
        importRoster("姓名,学号\n林一,1\n陈二,2\n");
        String lin = firstStudentId();
        String chen = ((StudentListItem) StudentRepository.listAllStudents().get(1)).localId;
        // By 语文, 林一 leads with 90 to 60.
        exam("e1", "chinese", new String[]{lin, chen}, new double[]{90, 60});
        exam("e2", "math", new String[]{lin, chen}, new double[]{70, 95});
        l.step("tab:students");
        l.step("click:排序");
        l.step("click:单科");
        l.step("click:排序科目：语文");
        // Switching to 数学 puts 陈二 (95) ahead of 林一 (70).
        l.step("click:数学");
        assertNotNull(l.find("排序科目：数学"));
        String roster = l.screen();
        assertTrue(roster, roster.indexOf("陈二") < roster.indexOf("林一"));
        // The class keeps the picked subject: closing the app and opening the roster again shows it.
        l.step("click:关闭");
        l.step("back");
        l.step("back");
        // Opening the roster again through its tab route must still show 数学 picked.
        l.step("route:tab/students");
        l.step("click:排序");
        assertNotNull(l.screen(), l.find("排序科目：数学"));
    }
}
