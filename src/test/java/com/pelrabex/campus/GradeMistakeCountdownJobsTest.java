/*
 * Drives the grade, mistake-book and countdown features end to end through Launcher. Its step
 * strings name a route, a field to type into, a label to click or toggle, a tab, or back, while
 * screen and find expose the views for assertions. Results are checked in the repositories and,
 * for exports, in files under the cache's exports folder that SheetCodec parses back. Fixtures go
 * straight into the database through addStudent and addExam. Both need a current class, so every
 * test boots the launcher before adding any.
 */
package com.pelrabex.campus;

import android.content.Context;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppHelpers;
import unnamed.CampusDatabase;
import unnamed.ClassManager;
import unnamed.CountdownRecord;
import unnamed.EventKind;
import unnamed.EventRepository;
import unnamed.ExamKind;
import unnamed.ExamRepository;
import unnamed.ItemRef;
import unnamed.SyncStatus;
import unnamed.ScoreEntry;
import unnamed.ScoreExam;
import unnamed.MistakeRecord;
import unnamed.MistakeRecordRepository;
import unnamed.SheetCodec;
import unnamed.bC;
import unnamed.WrongType;

/** Grades, the mistake book and countdown days, driven from the launcher as the user does. */
@RunWith(RobolectricTestRunner.class)
public class GradeMistakeCountdownJobsTest {

    /** Each test starts on its own empty database, not the one an earlier test left open, and no countdown preset. */
    @Before
    public void freshDatabase() {
        AppHelpers.countdownTemplate = null;
        CampusDatabase.instance = null;
        CampusDatabase.Companion.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void examCreatedInTheEditorTakesItsStagesFullScoreAndReopensForEditing() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:grade/edit/new");
        l.step("type:考试名称 *=第一单元测验");
        // A tapped stage shows selected at once.
        l.step("click:大学");
        assertTrue(l.screen(), l.find("大学").parent.selected);
        // 初中 takes over from 大学 as the stage. With 数学 picked, the hint shows that stage's
        // suggested full score of 120, which saving without typing a score stores.
        l.step("click:初中");
        l.step("click:数学");
        assertNotNull(l.screen(), l.find("初中常规 120 分，可改"));
        l.step("click:保存");
        List exams = ExamRepository.listExams();
        assertEquals(1, exams.size());
        ScoreExam exam = (ScoreExam) exams.get(0);
        assertEquals("第一单元测验", exam.title);
        assertEquals("math", exam.subject.code);
        assertEquals(120.0, exam.fullScore, 0.0);
        // Reopening by the exam's local id edits it in place: after the change to 100 the list
        // still holds one exam.
        l.step("route:grade/edit/" + exam.localId);
        assertNotNull(l.screen(), l.find("编辑考试"));
        // Saved at its stage's suggestion, the full score shows the suggestion, not a hand change.
        assertNotNull(l.screen(), l.find("初中常规 120 分，可改"));
        // Typing 100 over the suggestion is a hand change, and that value is what gets saved.
        l.step("type:满分 *=100");
        l.step("click:保存");
        assertEquals(100.0, ExamRepository.getExam(exam.localId).fullScore, 0.0);
        assertEquals(1, ExamRepository.listExams().size());
    }

    @Test
    public void customKindAndSubjectAddedInTheEditorAreStoredAndSavedWithTheExam() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:grade/edit/new");
        l.step("type:考试名称 *=第一次周练");
        // The #2 suffix taps the second 自定义… on screen. The assertions below show it is the exam
        // kind's, while the plain 自定义… is the subject's.
        l.step("click:自定义…#2");
        l.step("type:类型名称=周练");
        l.step("click:确定");
        l.step("click:自定义…");
        l.step("type:科目名称=口语课");
        l.step("click:确定");
        l.step("click:保存");
        SQLiteDatabase db = CampusDatabase.getDatabase().getReadableDatabase();
        String kindId;
        // Custom kinds belong to a class through owner_user_id, so the lookup filters on the
        // current class id.
        try (android.database.Cursor c = db.rawQuery("SELECT local_id FROM grade_custom_exam_kinds WHERE name = ? AND owner_user_id = ?",
                new String[]{"周练", ClassManager.requireCurrentClassId()})) {
            assertTrue(c.moveToFirst());
            kindId = c.getString(0);
        }
        ScoreExam exam = (ScoreExam) ExamRepository.listExams().get(0);
        // A custom kind is stored as k: plus its row's local_id and a custom subject as c: plus
        // its local_id. getLabel and label resolve these back to the typed names.
        assertEquals("k:" + kindId, exam.examKind.raw);
        assertEquals("周练", exam.examKind.getLabel());
        assertEquals("口语课", exam.subject.label());
        try (android.database.Cursor c = db.rawQuery("SELECT local_id FROM grade_custom_subjects WHERE name = ?", new String[]{"口语课"})) {
            assertTrue(c.moveToFirst());
            assertEquals("c:" + c.getString(0), exam.subject.code);
        }
        // After a class switch the editor offers none of the other class's custom kinds.
        l.step("tab:mine");
        // The unlabelled field takes the new class name 三年二班, and 切换班级 then makes that class
        // current before the editor is reopened.
        l.step("click:新建班级");
        l.step("type:=三年二班");
        l.step("click:确定");
        l.step("click:切换班级");
        l.step("click:三年二班");
        l.step("route:grade/edit/new");
        assertNull(l.screen(), l.find("周练"));
    }

    @Test
    public void scoresTypedForAnExamAreCountedAndSavedWithinItsFullScore() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        twoStudents();
        l.step("route:grade/edit/new");
        l.step("type:考试名称 *=周测");
        l.step("type:满分 *=100");
        l.step("click:保存");
        String examId = ((ScoreExam) ExamRepository.listExams().get(0)).localId;
        l.step("route:grade/entry/" + examId);
        l.step("type:李雷=80");
        // 150 exceeds the full score of 100. Saving therefore shows the 0~100 range and stores
        // neither score, not even the valid 80.
        l.step("type:韩梅梅=150");
        l.step("click:保存");
        assertNotNull(l.screen(), l.find("分数需在 0~100"));
        assertTrue(ExamRepository.getScoresForExam(examId).isEmpty());
        l.step("type:韩梅梅=90");
        // With 80 and 90 the live summary reads 2 of 2 filled, average (80+90)/2 = 85, highest 90
        // and lowest 80, before anything is saved again.
        assertNotNull(l.screen(), l.find("已填 2/2  ·  平均 85  ·  最高 90  ·  最低 80"));
        l.step("click:保存");
        assertEquals(2, ExamRepository.getScoresForExam(examId).size());
    }

    @Test
    public void gradeListRanksTheNewestExamAndNamesStudentsWhoNeedAttention() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        twoStudents();
        l.step("route:feature/grades");
        // Each pass creates an exam from the list, opens it by its title and types 李雷's score,
        // then 韩梅梅's. 第二次周测 is the newer exam.
        for (String[] exam : new String[][]{{"第一次周测", "80", "90"}, {"第二次周测", "50", "88"}}) {
            l.step("click:新建");
            l.step("type:考试名称 *=" + exam[0]);
            l.step("type:满分 *=100");
            l.step("click:保存");
            l.step("click:" + exam[0]);
            l.step("type:李雷=" + exam[1]);
            l.step("type:韩梅梅=" + exam[2]);
            l.step("click:保存");
        }
        // The ranking is for the newest exam. 韩梅梅 is first with 88, 李雷's row shows his 50, and his
        // change from 80 to 50 across the two exams is listed.
        assertNotNull(l.screen(), l.find("「第二次周测」排名"));
        assertNotNull(l.screen(), l.find("1.  韩梅梅    88/100    良好"));
        assertNotNull(l.screen(), l.find("李雷    50  （50）"));
        assertNotNull(l.screen(), l.find("李雷：80 → 50"));
    }

    @Test
    public void analysisSumsUpTheScoresOutOf100AndFiltersBySubject() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        // With no exams, both the trend placeholder and the no-data line show.
        l.step("route:grade/analysis");
        assertNotNull(l.screen(), l.find("录入多场考试后显示走势"));
        assertNotNull(l.screen(), l.find("暂无分数数据"));
        l.step("back");
        twoStudentsAndTheirQuiz();
        addExam("数学周测", "math", "2026-12-08", 120, 108, 96);
        l.step("route:grade/analysis");
        // Scores are scaled to 100 before averaging. 80 and 50 of 100 stay as they are, while 108
        // and 96 of 120 become 90 and 80, so (80+50+90+80)/4 = 75.
        assertNotNull(l.screen(), l.find("2 场考试  ·  均分 75"));
        assertNull(l.screen(), l.find("暂无分数数据"));
        assertNull(l.screen(), l.find("录入多场考试后显示走势"));
        // The ranking line shows the raw 108 of 120, not its scaled 90.
        assertNotNull(l.screen(), l.find("1. 李雷  108"));
        // Filtered to 语文, only one exam is left, averaging (80+50)/2 = 65. One exam is too few for
        // a trend, and 韩梅梅 with 50 is named.
        l.step("click:语文");
        assertNotNull(l.screen(), l.find("1 场考试  ·  均分 65"));
        assertNotNull(l.screen(), l.find("录入多场考试后显示走势"));
        assertNotNull(l.screen(), l.find("需关注：韩梅梅"));
    }

    @Test
    public void analysisFromAnExamsScoreEntryOpensOnThatExamsSubject() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        twoStudentsAndTheirQuiz();
        addExam("数学周测", "math", "2026-12-08", 120, 108, 96);
        l.step("route:grade/entry/语文周测");
        l.step("click:更多");
        // Opened from the 语文 exam's menu, the analysis starts filtered to that subject, so its
        // average is 65 rather than the all-subject 75.
        l.step("click:学情分析 / 图表");
        assertTrue(l.screen(), l.find("语文").parent.selected);
        assertNotNull(l.screen(), l.find("1 场考试  ·  均分 65"));
    }

    @Test
    public void examSheetExportedFromTheMenuImportsBackOverEditedScores() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        twoStudentsAndTheirQuiz();
        l.step("route:grade/entry/语文周测");
        l.step("click:更多");
        // Exporting hands one intent outside the app and leaves exactly one file in the exports
        // folder. That file holds 李雷's 80 from before the edit.
        l.step("click:导出本场 Excel");
        assertEquals(1, l.outside.size());
        File[] files = new File(l.app().getCacheDir(), "exports").listFiles();
        assertEquals(1, files.length);
        l.step("type:李雷=70");
        l.step("click:保存");
        assertEquals(70.0, ((ScoreEntry) ExamRepository.getScoresForExam("语文周测").get("s1")).score, 0.0);
        l.step("route:grade/entry/语文周测");
        l.step("click:更多");
        l.step("click:导入本场成绩");
        // The second outside intent is the file picker. receiveResult delivers the exported file's
        // Uri as if the user had chosen it, and settle lets the preview load.
        Intent pick = l.outside.get(1);
        shadowOf(l.top()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(files[0])));
        l.settle();
        l.step("click:导入");
        // The import replaces the edited 70 with the sheet's 80, so the summary returns to
        // (80+50)/2 = 65.
        assertEquals(80.0, ((ScoreEntry) ExamRepository.getScoresForExam("语文周测").get("s1")).score, 0.0);
        assertNotNull(l.screen(), l.find("已填 2/2  ·  平均 65  ·  最高 80  ·  最低 50"));
    }

    @Test
    public void examSheetWithoutAFilledScoreOrOfAnotherFormatIsRefusedBeforeItsImportIsOffered() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        twoStudentsAndTheirQuiz();
        // The only data row has a blank score, so no score row can be read.
        File blank = writeSheet(l, "blank.xlsx", List.of("学号", "姓名", "分数"), List.of("01", "李雷", " "));
        l.step("route:grade/entry/语文周测");
        l.step("click:更多");
        l.step("click:导入本场成绩");
        // The picker is the most recently recorded outside intent, hence size() - 1.
        shadowOf(l.top()).receiveResult(l.outside.get(l.outside.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(blank)));
        l.settle();
        assertNotNull(l.screen(), l.find("没有读到有效分数行。"));
        assertNull(l.screen(), l.find("导入"));
        // The content is laid out like a CSV, yet the .txt file is still refused with the
        // supported-format message.
        File text = new File(l.app().getCacheDir(), "分数.txt");
        Files.write(text.toPath(), "学号,姓名,分数\n01,李雷,90\n".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        l.step("click:更多");
        l.step("click:导入本场成绩");
        shadowOf(l.top()).receiveResult(l.outside.get(l.outside.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(text)));
        l.settle();
        assertNotNull(l.screen(), l.find("仅支持 .xlsx 或 .csv 表格"));
        assertNull(l.screen(), l.find("导入"));
        // Neither refused sheet changed the stored 80.
        assertEquals(80.0, ((ScoreEntry) ExamRepository.getScoresForExam("语文周测").get("s1")).score, 0.0);
    }

    @Test
    public void subjectFilterKeepsTheChosenSubjectsExamsForTheClass() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        twoStudentsAndTheirQuiz();
        addExam("数学周测", "math", "2026-12-08", 120, 108, 96);
        l.step("route:feature/grades");
        l.step("click:按科目筛选");
        l.step("click:数学");
        assertNull(l.screen(), l.find("语文周测"));
        assertNotNull(l.screen(), l.find("数学周测"));
        // The chosen subject is kept per class under this key. Choosing 全部科目 removes the key
        // rather than storing an empty value.
        String key = "slogan.grade.examFilter.subject." + ClassManager.getCurrentClassId();
        assertEquals("math", l.app().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).getString(key, null));
        l.step("click:按科目筛选");
        assertNotNull(l.screen(), l.find("当前：数学"));
        l.step("click:全部科目");
        assertNotNull(l.screen(), l.find("语文周测"));
        assertNull(l.app().getSharedPreferences("slogan_campus_prefs", Context.MODE_PRIVATE).getString(key, null));
    }

    @Test
    public void examDeletedFromItsSwipedRowGoesWithItsScores() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        twoStudentsAndTheirQuiz();
        l.step("route:feature/grades");
        // The first 删除 tap is cancelled to show that cancelling keeps the exam.
        l.step("click:删除");
        l.step("click:取消");
        assertEquals(1, ExamRepository.listExams().size());
        l.step("click:删除");
        assertNotNull(l.screen(), l.find("确认删除「语文周测」？关联成绩将一并移除。"));
        // The confirming 删除 is looked up under the dialog title's parent, because the swiped row
        // also shows a 删除 label.
        l.find("删除考试").parent.find("删除").performClick();
        l.settle();
        assertTrue(ExamRepository.listExams().isEmpty());
        // Scores are looked up by the removed exam's id, 语文周测, and none remain.
        assertTrue(ExamRepository.getScoresForExam("语文周测").isEmpty());
        assertNull(l.screen(), l.find("语文周测"));
    }

    @Test
    public void mixedSheetFilledFromItsTemplateImportsExamsThatExportAllListsAgain() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        twoStudents();
        l.step("route:feature/grades");
        l.step("click:成绩表格");
        l.step("click:下载混合导入模板");
        File template = new File(new File(l.app().getCacheDir(), "exports"), "成绩导入模板.xlsx");
        // The template's first row is its header, and the filled sheet below reuses it column for
        // column.
        List header = (List) SheetCodec.parseSheet("xlsx", Files.readAllBytes(template.toPath())).get(0);
        assertEquals("[学号, 姓名, 分数, 考试名称, 科目, 类型, 日期, 满分]", header.toString());
        // The two 数学 rows share title, date and kind, while the 语文 row differs in subject and full
        // score. The import should therefore make two exams, 数学 with 2 scores and 语文 with 1.
        File sheet = writeSheet(l, "mixed.xlsx", header, List.of("01", "李雷", "88", "期中", "数学", "期中考试", "2026-11-01", "120"),
                List.of("02", "韩梅梅", "72", "期中", "数学", "期中考试", "2026-11-01", "120"),
                List.of("01", "李雷", "90", "期中", "语文", "期中考试", "2026-11-01", "100"));
        l.step("click:成绩表格");
        l.step("click:导入「多场考试·混合」");
        shadowOf(l.top()).receiveResult(l.outside.get(l.outside.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sheet)));
        l.settle();
        l.step("click:导入");
        assertNotNull(l.screen(), l.find("导入完成"));
        List exams = ExamRepository.listExams();
        assertEquals(2, exams.size());
        for (Object each : exams) {
            ScoreExam exam = (ScoreExam) each;
            assertEquals("期中", exam.title);
            assertEquals(exam.subject.code.equals("math") ? 2 : 1, ExamRepository.getScoresForExam(exam.localId).size());
        }
        l.step("click:确定");
        l.step("click:成绩表格");
        l.step("click:导出全部考试");
        File[] summaries = new File(l.app().getCacheDir(), "exports").listFiles((dir, name) -> name.startsWith("成绩总表_"));
        assertEquals(1, summaries.length);
        List rows = SheetCodec.parseSheet("xlsx", Files.readAllBytes(summaries[0].toPath()));
        // Summary columns are named date-subject-title. Data rows 1 and 2 of the 数学 column hold 88
        // and 72.
        int math = ((List) rows.get(0)).indexOf("2026-11-01-数学-期中");
        assertEquals("88", ((List) rows.get(1)).get(math));
        assertEquals("72", ((List) rows.get(2)).get(math));
    }

    @Test
    public void allSubjectSheetFromItsTemplateImportsOneExamPerSubject() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        twoStudents();
        l.step("route:feature/grades");
        l.step("click:成绩表格");
        l.step("click:下载「一次考试·全部科目」模板");
        // After 小学, the taps on 英语, 道德与法治, 语文 and 数学 leave no subject ticked, as the refusal that
        // follows shows.
        l.step("click:小学");
        l.step("click:英语");
        l.step("click:道德与法治");
        l.step("click:语文");
        l.step("click:数学");
        l.step("click:下载模板");
        assertNotNull(l.screen(), l.find("请至少勾选一个科目"));
        // Re-ticking 语文 and 数学 alone gives the header checked below.
        l.step("click:语文");
        l.step("click:数学");
        l.step("click:下载模板");
        // The refusal goes once a template is shared.
        assertNull(l.screen(), l.find("请至少勾选一个科目"));
        File template = new File(new File(l.app().getCacheDir(), "exports"), "全科成绩模板.xlsx");
        List rows = SheetCodec.parseSheet("xlsx", Files.readAllBytes(template.toPath()));
        assertEquals("[学号, 姓名, 语文, 数学]", rows.get(0).toString());
        l.step("back");
        l.step("click:成绩表格");
        l.step("click:下载「一次考试·全部科目」模板");
        // 英语 stays unticked when the dialog reopens, so the last choice is kept.
        assertFalse(l.screen(), l.find("英语").parent.selected);
        // 韩梅梅's 数学 cell is empty, so the sheet holds 95, 99 and 85: three scores across two
        // subjects.
        File sheet = writeSheet(l, "all.xlsx", (List) rows.get(0), List.of("01", "李雷", "95", "99"), List.of("02", "韩梅梅", "85", ""));
        l.step("back");
        l.step("click:成绩表格");
        l.step("click:导入「一次考试·全部科目」");
        l.step("type:考试名称=期中");
        l.step("type:日期=2026-11-01");
        l.step("click:选择表格");
        shadowOf(l.top()).receiveResult(l.outside.get(l.outside.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(sheet)));
        l.settle();
        // The preview counts 2 students, the subjects 语文 and 数学, and the 3 filled scores.
        assertNotNull(l.screen(), l.find("2 名学生 · 语文、数学 · 3 个分数"));
        l.step("click:导入");
        assertNotNull(l.screen(), l.find("导入完成"));
        List exams = ExamRepository.listExams();
        assertEquals(2, exams.size());
        for (Object each : exams) {
            ScoreExam exam = (ScoreExam) each;
            assertEquals("期中", exam.title);
            assertEquals("2026-11-01", exam.examDate);
            // Both exams take the typed title and date. 语文 holds both students' scores and 数学 only
            // 李雷's.
            assertEquals(exam.subject.code.equals("chinese") ? 2 : 1, ExamRepository.getScoresForExam(exam.localId).size());
        }
    }

    @Test
    public void sheetsMissingWhatTheirImportNeedsAreRefusedWithTheReason() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        addStudent("s1", "李雷", "01", null);
        // Without a 考试名称 column the mixed import cannot tell its exams apart, so it is refused
        // with that reason.
        File noExamName = writeSheet(l, "mixed.xlsx", List.of("学号", "姓名", "分数"), List.of("01", "李雷", "88"));
        l.step("route:feature/grades");
        l.step("click:成绩表格");
        l.step("click:导入「多场考试·混合」");
        shadowOf(l.top()).receiveResult(l.outside.get(l.outside.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(noExamName)));
        l.settle();
        l.step("click:导入");
        assertNotNull(l.screen(), l.find("总表导入需要「考试名称」列。导入某一场请打开该考试后再导入，或使用带考试名称的模板。"));
        // The only subject cell is empty, so the sheet parses but yields no score.
        File noScores = writeSheet(l, "all.xlsx", List.of("学号", "姓名", "语文"), List.of("01", "李雷", ""));
        l.step("route:grade/all-subjects/2");
        l.step("type:考试名称=期中");
        l.step("click:选择表格");
        shadowOf(l.top()).receiveResult(l.outside.get(l.outside.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(noScores)));
        l.settle();
        assertNotNull(l.screen(), l.find("没有读到有效分数。请确认表头有科目列，且填了数字。"));
        // No preview line appears, and no exam is created.
        assertNull(l.screen(), l.find("名学生"));
        assertTrue(ExamRepository.listExams().isEmpty());
        // A sheet with scores picked next is previewed without the last sheet's refusal.
        File scores = writeSheet(l, "all2.xlsx", List.of("学号", "姓名", "语文"), List.of("01", "李雷", "90"));
        l.step("click:选择表格");
        shadowOf(l.top()).receiveResult(l.outside.get(l.outside.size() - 1), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(scores)));
        l.settle();
        assertNotNull(l.screen(), l.find("1 名学生 · 语文 · 1 个分数"));
        assertNull(l.screen(), l.find("没有读到有效分数。请确认表头有科目列，且填了数字。"));
    }

    /** A workbook the teacher filled in: the header, then the rows. */
    private static File writeSheet(Launcher l, String name, List header, List... rows) throws Exception {
        // The header is simply the first row of the table handed to buildWorkbook.
        List table = new java.util.ArrayList();
        table.add(header);
        table.addAll(List.of(rows));
        // Sheets are written to the cache directory itself, outside exports, so they never count
        // among exported files.
        File file = new File(l.app().getCacheDir(), name);
        Files.write(file.toPath(), SheetCodec.buildWorkbook("成绩", table, List.of()));
        return file;
    }

    /** An exam with the two students' scores, as the editor and the score entry save them. */
    /** 李雷 (01) and 韩梅梅 (02). */
    private static void twoStudents() {
        // Both birthdays are null, so the birthday import finds nothing for these two.
        addStudent("s1", "李雷", "01", null);
        addStudent("s2", "韩梅梅", "02", null);
    }

    /** The two students and a 语文周测 (out of 100) where 李雷 has 80 and 韩梅梅 50. */
    private static void twoStudentsAndTheirQuiz() throws Exception {
        twoStudents();
        addExam("语文周测", "chinese", "2026-12-01", 100, 80, 50);
    }

    private static void addExam(String title, String subject, String date, double fullScore, double first, double second) throws Exception {
        // The title doubles as the local id, so tests can route to grade/entry/语文周测 and look
        // scores up by that name.
        String id = title;
        // The exam is saved straight through ExamRepository as a UNIT exam of the current class,
        // without the editor.
        ExamRepository.saveExam(new ScoreExam(id, null, ClassManager.requireCurrentClassId(), title, new ItemRef(subject), ExamKind.UNIT, date, fullScore,
                null, 0L, 0L, null, SyncStatus.PENDING_CREATE, 0, 0, null));
        // Scores are keyed by student local id, matching addStudent's s1 and s2. The LinkedHashMap
        // keeps s1 before s2.
        java.util.LinkedHashMap scores = new java.util.LinkedHashMap();
        scores.put("s1", first);
        scores.put("s2", second);
        ExamRepository.saveScores(id, scores);
    }

    @Test
    public void mistakeTypedInTheBookIsFiledThenEditedFromItsRow() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/mistakes");
        l.step("click:新增");
        l.step("type:题干（选填）=3×7=?");
        l.step("click:计算失误");
        l.step("click:保存");
        // Tapping the row by its question text reopens the record for editing.
        l.step("click:3×7=?");
        // The editor opens with the question field blank.
        l.step("type:题干（选填）=3×7=?");
        // 粗心 replaces the earlier 计算失误 cause, and saving updates the one record rather than adding
        // a second.
        l.step("click:粗心");
        l.step("click:保存");
        assertNotNull(l.screen(), l.find("3×7=?"));
        List records = MistakeRecordRepository.listRecords(null);
        assertEquals(1, records.size());
        MistakeRecord record = (MistakeRecord) records.get(0);
        assertEquals("3×7=?", record.title);
        assertEquals(WrongType.CARELESS, record.wrongType);
        // The edit leaves the mistake unmastered.
        assertNull(record.masteredAt);
    }

    @Test
    public void mistakeTakesTheSubjectPickedFromItsChipAndIsDeletedOnceConfirmed() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/mistakes");
        l.step("click:新增");
        l.step("type:题干（选填）=3×7=?");
        // The first 其他 is the subject chip, above the source and cause chips.
        l.step("click:其他");
        // 数学 picked from the subject chips is stored as code math.
        l.step("click:数学");
        l.step("click:保存");
        List records = MistakeRecordRepository.listRecords(null);
        assertEquals(1, records.size());
        assertEquals("math", ((MistakeRecord) records.get(0)).subject.code);
        assertEquals("3×7=?", ((MistakeRecord) records.get(0)).title);
        l.step("click:3×7=?");
        l.step("click:删除");
        // As with exams, the confirming 删除 is taken from the dialog titled 删除错题？, not from the
        // editor's own 删除 tapped just before.
        l.find("删除错题？").parent.find("删除").performClick();
        l.settle();
        assertTrue(MistakeRecordRepository.listRecords(null).isEmpty());
    }

    @Test
    public void countdownOpensForEditingFromItsRowAndItsPinnedCard() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/countdown");
        l.step("click:新建");
        l.step("type:名称 *=期末考");
        // No date is typed, so the saved targetDate is whatever the editor starts with, and it is
        // read back from the record.
        l.step("toggle:置顶");
        l.step("click:保存");
        CountdownRecord record = (CountdownRecord) EventRepository.getAllEvents().get(0);
        l.step("click:全部");
        l.step("click:期末考");
        assertNotNull(l.screen(), l.find("编辑倒数日"));
        l.step("back");
        // The pinned card is labelled with the name plus month and day, unpadded and joined by a
        // slash, all built here from targetDate.
        java.time.LocalDate date = java.time.LocalDate.parse(record.targetDate);
        l.step("click:期末考  ·  " + date.getMonthValue() + "/" + date.getDayOfMonth());
        assertNotNull(l.screen(), l.find("编辑倒数日"));
    }

    @Test
    public void countdownMadeFromTheListIsSavedAndListed() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/countdown");
        l.step("click:新建");
        l.step("type:名称 *=期末考");
        // 确定 confirms the typed date before saving.
        l.step("type:日期 *=2027-01-20");
        l.step("click:确定");
        l.step("click:保存");
        List events = EventRepository.getAllEvents();
        assertEquals(1, events.size());
        assertEquals("期末考", ((CountdownRecord) events.get(0)).title);
        assertEquals("2027-01-20", ((CountdownRecord) events.get(0)).targetDate);
        l.step("click:全部");
        assertNotNull(l.find("期末考"));
    }

    @Test
    public void aYearlyCountdownPastThisYearIsListedWithTheDaysToNextYear() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        // Yesterday's date is already past this year, so with 每年重复 the count runs to the same day
        // next year. That is 364 days, or 365 when a 29 February falls in between.
        java.time.LocalDate today = java.time.LocalDate.now(), yesterday = today.minusDays(1);
        l.step("route:feature/countdown");
        l.step("click:新建");
        l.step("type:名称 *=校庆");
        l.step("type:日期 *=" + yesterday);
        l.step("click:确定");
        l.step("toggle:每年重复");
        l.step("click:保存");
        l.step("click:全部");
        long days = java.time.temporal.ChronoUnit.DAYS.between(today, yesterday.plusYears(1));
        assertNotNull(l.screen(), l.find("其他  ·  " + yesterday.getMonthValue() + "/" + yesterday.getDayOfMonth() + "  ·  每年  ·  还有 " + days + " 天"));
    }

    /** A student of the current class, as the roster holds one. */
    private static void addStudent(String id, String name, String number, String birthday) {
        // The student belongs to the current class, which only exists once the launcher has
        // booted.
        String classId = ClassManager.requireCurrentClassId();
        CampusDatabase.getDatabase().execute((bC.Fn) db -> {
            ((SQLiteDatabase) db).execSQL("INSERT INTO students (local_id, owner_user_id, name, gender, student_no, birthday, created_at, updated_at,"
                    + " sync_status) VALUES (?, ?, ?, ?, ?, ?, 0, 0, ?)", new Object[]{id, classId, name, "男", number, birthday, "PENDING_CREATE"});
            return null;
        });
    }

    @Test
    public void birthdaysImportOnceAsYearlyCountdowns() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        // Only 李雷 has a birthday, so one yearly countdown is written.
        addStudent("s1", "李雷", "01", "2012-05-20");
        l.step("route:feature/countdown");
        l.step("click:生日");
        assertNotNull(l.screen(), l.find("写入 1 位学生的生日，每年自动循环。"));
        List events = EventRepository.getAllEvents();
        assertEquals(1, events.size());
        CountdownRecord birthday = (CountdownRecord) events.get(0);
        assertEquals("李雷的生日", birthday.title);
        assertEquals(EventKind.BIRTHDAY, birthday.kind);
        assertTrue(birthday.repeatsYearly);
        assertEquals("s1", birthday.studentLocalId);
        // A second import finds that birthday already imported and adds nothing.
        l.step("click:生日");
        assertNotNull(l.screen(), l.find("没有可导入的生日"));
        assertEquals(1, EventRepository.getAllEvents().size());
    }

    @Test
    public void editorsRefuseARecordWithoutItsText() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:mistake/edit/new");
        l.step("click:保存");
        // Neither editor saves without its text: the mistake needs a photo or a typed question,
        // and the countdown needs a name.
        assertNotNull(l.screen(), l.find("请拍照入库，或手打题干"));
        assertEquals(0, MistakeRecordRepository.listRecords(null).size());
        l.step("route:countdown/edit/new");
        l.step("click:保存");
        assertNotNull(l.screen(), l.find("请填写名称，例如：期末考试"));
        assertEquals(0, EventRepository.getAllEvents().size());
    }

    @Test
    public void mistakeReportSumsUpTheBookAndExportsItAsASheet() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        // The ?subject=数学 query presets the subject, which the report then names as the most
        // frequent one.
        l.step("route:mistake/edit/new?subject=数学");
        l.step("type:题干（选填）=3×7=?");
        l.step("click:保存");
        l.step("route:mistake/stats");
        // One unmastered mistake with no students gives 1 pending, 0 mastered, a 0% rate and 0
        // people. It is counted under 全班共性, and its cause shows as 其他.
        assertNotNull(l.screen(), l.find("共 1 题  ·  待订正 1  ·  已掌握 0  ·  掌握率 0%\n涉及 0 人  ·  全班共性 1 题\n高频科目 数学  ·  高频错因 其他"));
        l.step("click:导出");
        // Exporting passes one intent outside the app, and the sheet holds the header plus one
        // row.
        assertEquals(1, l.outside.size());
        File[] files = new File(l.app().getCacheDir(), "exports").listFiles((dir, name) -> name.startsWith("错题明细_"));
        assertEquals(1, files.length);
        List rows = SheetCodec.parseSheet("xlsx", Files.readAllBytes(files[0].toPath()));
        assertEquals(2, rows.size());
        assertTrue(rows.get(1).toString(), rows.get(1).toString().contains("3×7=?"));
        // A mistake of two students names both in the sheet's 学生 column.
        twoStudents();
        l.step("route:mistake/edit/new?subject=数学");
        l.step("type:题干（选填）=5×6=?");
        // 全班共性 opens a picker where both students are ticked and confirmed.
        l.step("click:全班共性");
        l.step("toggle:李雷");
        l.step("toggle:韩梅梅");
        l.step("click:确定");
        l.step("click:保存");
        l.step("route:mistake/stats");
        l.step("click:导出");
        // The same path is read again, so the second export is expected to replace the first file,
        // now with the header and two rows.
        rows = SheetCodec.parseSheet("xlsx", Files.readAllBytes(files[0].toPath()));
        assertEquals(3, rows.size());
        // The student column joins both names with 、, listing 韩梅梅 before 李雷.
        assertTrue(rows.toString(), rows.toString().contains("韩梅梅、李雷, 数学, 5×6=?"));
    }

    @Test
    public void presetOpensTheEditorFilledInAndSavesAsItsKind() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/countdown");
        // Tapping the preset opens the editor already filled in, with the 30-day preview shown
        // before saving.
        l.step("click:期末考试");
        assertNotNull(l.screen(), l.find("预览：还有 30 天"));
        l.step("click:保存");
        List events = EventRepository.getAllEvents();
        assertEquals(1, events.size());
        CountdownRecord exam = (CountdownRecord) events.get(0);
        assertEquals("期末考试", exam.title);
        assertEquals(EventKind.EXAM, exam.kind);
    }

    @Test
    public void scoreEntrySortedByScoreRanksTheTypedScoresAndFollowsNewOnes() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        twoStudents();
        // 王五 gets no score at first, so in score order he sorts after every scored student and
        // shows no rank.
        addStudent("s3", "王五", "03", null);
        l.step("route:grade/edit/new");
        l.step("type:考试名称 *=周测");
        l.step("type:满分 *=100");
        l.step("click:保存");
        l.step("route:grade/entry/" + ((ScoreExam) ExamRepository.listExams().get(0)).localId);
        l.step("type:李雷=80");
        l.step("type:韩梅梅=90");
        l.step("click:更多");
        l.step("click:排序");
        l.step("click:本场分数（高→低，显示名次）");
        String screen = l.screen();
        // High to low puts 韩梅梅 (90) first with rank 1, then 李雷 (80), then the unscored 王五. Each
        // rank text sits just before its name.
        assertTrue(screen, screen.indexOf("韩梅梅") < screen.indexOf("李雷") && screen.indexOf("李雷") < screen.indexOf("王五"));
        assertTrue(screen, screen.contains("Text \"1\"\nText \"韩梅梅\""));
        // The order follows a newly typed score at once: 王五's 95 moves him to the top and pushes
        // 李雷 to rank 3.
        l.step("type:王五=95");
        screen = l.screen();
        assertTrue(screen, screen.indexOf("王五") < screen.indexOf("韩梅梅") && screen.indexOf("韩梅梅") < screen.indexOf("李雷"));
        assertTrue(screen, screen.contains("Text \"3\"\nText \"李雷\""));
        // Equal scores share a rank. With 韩梅梅 and 李雷 both at 90 behind 王五's 95, each shows 2.
        l.step("type:李雷=90");
        screen = l.screen();
        assertTrue(screen, screen.contains("Text \"2\"\nText \"韩梅梅\"") && screen.contains("Text \"2\"\nText \"李雷\""));
        l.step("click:更多");
        l.step("click:排序");
        // Back in student-number order, the rows follow 01, 02, 03, and rank 3 no longer appears.
        l.step("click:学号顺序");
        screen = l.screen();
        assertTrue(screen, screen.indexOf("李雷") < screen.indexOf("韩梅梅") && screen.indexOf("韩梅梅") < screen.indexOf("王五"));
        assertTrue(screen, !screen.contains("Text \"3\""));
    }
}
