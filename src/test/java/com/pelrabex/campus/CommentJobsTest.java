/*
 * Imports a roster through LogLocator.importStudents and then drives the comments feature from the
 * launcher: the import template's round trip, the comment bank's categories, sentences and export,
 * comment generation from attendance, inserting bank sentences in the editor, and the errors a
 * comment sheet import reports. Each test boots its own launcher before any step. Files reach the
 * app in two ways: rosters are written to the cache and handed over as file Uris, while comment
 * sheets answer the document picker through pick, which must follow the step that opened it. Saved
 * comments are read back with StudentCommentsKt.getLatestComment by student id and comment type.
 */
package com.pelrabex.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CommentDraft;
import unnamed.CommentLibraryRepository;
import unnamed.IconProvider;
import unnamed.LogLocator;
import unnamed.StudentComment;
import unnamed.SheetCodec;
import unnamed.StudentCommentsKt;
import unnamed.StudentListItem;
import unnamed.StudentRepository;
import unnamed.UiNode;

/** The comments jobs, driven from the app's start: the comment sheets, the bank and the editor's helpers. */
@RunWith(RobolectricTestRunner.class)
public class CommentJobsTest {
    /**
     * JUnit makes a new test object for each test, so each test gets a fresh Launcher, which it
     * boots itself.
     */
    private final Launcher l = new Launcher();

    /** Imports a roster sheet through the app's own student import, as the students tab does. */
    private void importRoster(String csv) throws Exception {
        File sheet = new File(l.app().getCacheDir(), "roster.csv");
        // The roster is written as UTF-8 CSV in the cache and passed to importStudents as a file
        // Uri, without going through a picker.
        Files.write(sheet.toPath(), csv.getBytes(StandardCharsets.UTF_8));
        LogLocator.importStudents(l.app(), Uri.fromFile(sheet));
    }

    private String studentId(String name) {
        // Returns the localId of the first listed student whose name matches exactly, and fails
        // with the name as message when none does.
        for (Object item : StudentRepository.listAllStudents()) {
            if (((StudentListItem) item).name.equals(name)) {
                return ((StudentListItem) item).localId;
            }
        }
        throw new AssertionError(name);
    }

    /** A file the app wrote under its exports folder, there and not empty. */
    private File exported(String name) {
        File file = new File(new File(l.app().getCacheDir(), "exports"), name);
        // The file must exist under cache/exports and be non-empty, so a download that wrote
        // nothing fails here.
        assertTrue(name, file.isFile() && file.length() > 0);
        return file;
    }

    /** Hands a file made here to the document picker the top activity started. */
    private void pick(File file) throws Exception {
        Activity top = l.top();
        // The intent the top activity last started for a result is answered with RESULT_OK and the
        // file's Uri, so this only works straight after a step that opened the picker.
        Intent started = shadowOf(top).getNextStartedActivityForResult().intent;
        shadowOf(top).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        l.settle();
    }

    @Test
    public void downloadedTemplateImportsItsCommentsForTheClass() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,2024001\n李四,2024002\n");
        l.step("route:feature/comments");
        l.step("click:下载导入模板");
        // The downloaded template is imported back unchanged, so its sample rows must already
        // match the two imported students.
        File template = exported("评语导入模板.xlsx");
        l.step("click:导入评语表");
        pick(template);
        assertNotNull(l.screen(), l.find("写入 2 条评语"));
        // Rows from a sheet are saved with source "import", and 李四's progress comment starts with
        // a sentence naming them.
        assertEquals("import", StudentCommentsKt.getLatestComment(studentId("张三"), CommentDraft.TERM_END).source);
        assertTrue(StudentCommentsKt.getLatestComment(studentId("李四"), CommentDraft.PROGRESS).body.startsWith("李四近阶段进步明显"));
    }

    /** Adds a category and one sentence under it through the bank's own dialogs. */
    private void addBankSentence(String category, String sentence) throws Exception {
        l.step("route:feature/comments");
        l.step("click:评语库");
        l.step("click:新增分类");
        l.step("type:分类名称=" + category);
        l.step("click:保存");
        l.step("click:新增评语");
        // The category chip is found by climbing from the "写入所选分类" node to the first ancestor that
        // contains the category's text and clicking it there, so a node with the same text
        // elsewhere on screen is not the one tapped.
        UiNode dialog = l.find("写入所选分类");
        while (dialog.find(category) == null) {
            dialog = dialog.parent;
        }
        dialog.find(category).performClick();
        l.step("type:评语句子=" + sentence);
        l.step("click:保存");
    }

    /** The text the editor holds under its title after 根据学情自动生成. */
    private String generate(String studentId) throws Exception {
        l.step("route:comment/edit/" + studentId);
        l.step("click:根据学情自动生成");
        // The generated body is the node right after the title field among the title's siblings;
        // the title field is found by the default term-end title.
        UiNode titleField = l.find(IconProvider.defaultTitle(CommentDraft.TERM_END));
        return titleField.parent.children.get(titleField.parent.children.indexOf(titleField) + 1).value;
    }

    @Test
    public void generatedCommentTakesTheBankSectionsTheStudentsAttendanceCallsFor() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        String id = studentId("张三");
        addBankSentence("attendance", "{name}要按时到校。");
        addBankSentence("progress", "{name}进步明显。");
        // With no attendance recorded, neither the attendance nor the progress sentence is used.
        String plain = generate(id);
        assertTrue(plain, !plain.contains("按时到校") && !plain.contains("进步明显"));
        l.step("route:feature/attendance");
        // Two attendance marks are recorded for 張三's name on the attendance page before generating
        // again.
        l.step("click:迟到");
        l.step("click:张三");
        l.step("click:晚");
        l.step("click:张三");
        String generated = generate(id);
        // The attendance section is now taken, with {name} replaced by the student's name, while
        // the progress section is still left out.
        assertTrue(generated, generated.contains("张三要按时到校。"));
        assertTrue(generated, !generated.contains("进步明显"));
    }

    @Test
    public void editorInsertsABankSentenceAfterTheGeneratedText() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        String id = studentId("张三");
        addBankSentence("学习", "{name}上课专注。");
        l.step("route:comment/edit/" + id);
        l.step("click:根据学情自动生成");
        String title = IconProvider.defaultTitle(CommentDraft.TERM_END);
        UiNode titleField = l.find(title);
        // The generated text is read before the insert so the saved body can be checked as that
        // text plus the inserted sentence.
        String generated = titleField.parent.children.get(titleField.parent.children.indexOf(titleField) + 1).value;
        l.step("click:从评语库插入一句");
        l.step("click:学习");
        l.step("click:张三上课专注。");
        l.step("click:保存");
        StudentComment saved = StudentCommentsKt.getLatestComment(id, CommentDraft.TERM_END);
        assertEquals("manual", saved.source);
        // The sentence is appended right after the generated text with nothing between them, and
        // once inserted the comment saves as "manual" rather than "auto".
        assertEquals(generated + "张三上课专注。", saved.body);
        assertEquals(title, saved.title);
        l.step("click:学生评语");
        // The comments list row shows the student number, the comment type and the source label.
        assertNotNull(l.screen(), l.find("1  ·  期末评语  ·  手工填写"));
    }

    @Test
    public void bankCategoryIsAddedAndItsSentencesHide() throws Exception {
        l.boot();
        l.step("route:feature/comments");
        l.step("click:评语库");
        l.step("click:新增分类");
        l.step("type:分类名称=学习");
        l.step("click:保存");
        // The first category is stored right away, and its two sentences follow in the order
        // added.
        assertEquals(1, CommentLibraryRepository.listCategories().size());
        for (String sentence : new String[]{"{name}乐于助人。", "{name}上课专注。"}) {
            l.step("click:新增评语");
            l.step("type:评语句子=" + sentence);
            l.step("click:保存");
        }
        assertEquals("{name}乐于助人。", CommentLibraryRepository.loadCategories().get(0).items.get(0).text);
        l.step("click:隐藏");
        // "隐藏" then "删除" leaves the category one sentence, and the first one is no longer shown.
        l.step("click:删除");
        assertEquals(1, CommentLibraryRepository.loadCategories().get(0).items.size());
        assertEquals(null, l.find("{name}乐于助人。"));
        l.step("click:删除分类");
        // Deleting a category asks first, warning that its custom sentences go with it and that
        // built-in categories cannot be deleted.
        assertNotNull(l.screen(), l.find("该分类下的自定义评语会一起删除。内置分类不能删。"));
        l.step("click:删除");
        assertTrue(CommentLibraryRepository.listCategories().isEmpty());
    }

    @Test
    public void bankExportsEachSentenceWithItsCategory() throws Exception {
        l.boot();
        addBankSentence("品德", "{name}热心集体。");
        l.step("click:导出评语库");
        File sheet = exported("评语库.xlsx");
        // The export is shared once, and the file is read back through SheetCodec.readRows as
        // xlsx.
        assertEquals(1, l.outside.size());
        java.util.List<?> rows = SheetCodec.readRows("xlsx", Files.readAllBytes(sheet.toPath()));
        assertEquals(java.util.Arrays.asList("分类", "适用情况", "评语"), rows.get(0));
        // The header row is followed by one row per sentence: category, "通用" as the case it
        // applies to, and the sentence with its {name} placeholder kept.
        assertEquals(java.util.Arrays.asList("品德", "通用", "{name}热心集体。"), rows.get(1));
    }

    /** A comment sheet written here, as a teacher's own csv. */
    private File sheet(String name, String csv) throws Exception {
        File file = new File(l.app().getCacheDir(), name);
        Files.write(file.toPath(), csv.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    @Test
    public void commentSheetImportReportsRowsItCannotPlaceAndNeedsACommentColumn() throws Exception {
        l.boot();
        // 李四 appears twice in the roster, so a row naming only 李四 cannot be placed.
        importRoster("姓名,学号\n张三,1\n李四,2\n李四,3\n");
        l.step("route:feature/comments");
        l.step("click:导入评语表");
        pick(sheet("no-comment.csv", "学号,姓名\n1,张三\n"));
        // A sheet without a 评语 column is refused before any row is read.
        assertNotNull(l.screen(), l.find("表头需包含「评语」。请先下载模板。"));
        l.step("click:确定");
        l.step("click:导入评语表");
        // This header uses 学生姓名 and 内容, which the import accepts as the name and comment columns;
        // 期中 picks the midterm type.
        pick(sheet("comments.csv", "学生姓名,类型,内容\n张三,期中,认真。\n王五,,好。\n李四,,好。\n张三,,\n"));
        // Rows are numbered with the header as row 1: row 3 names an unknown student, row 4 a name
        // that appears twice, and row 5 has an empty comment.
        assertNotNull(l.screen(), l.find("写入 1 条评语\n跳过 3 行：\n第3行：未找到对应学生\n第4行：姓名重复，请填写学号\n第5行：评语为空"));
        StudentComment written = StudentCommentsKt.getLatestComment(studentId("张三"), CommentDraft.MIDTERM);
        assertEquals("认真。", written.body);
        assertEquals("期中评语", written.title);
    }

    @Test
    public void generatedCommentKeepsATypedTitleAndSavesAsAuto() throws Exception {
        l.boot();
        importRoster("姓名,学号\n张三,1\n");
        String id = studentId("张三");
        l.step("route:comment/edit/" + id);
        l.step("click:期末评语");
        // Tapping a comment type marks it with a ✓.
        assertNotNull(l.screen(), l.find("期末评语 ✓"));
        l.step("click:操行评语");
        // The title field is found by the conduct type's default title and replaced with a typed
        // title, which generating must not overwrite.
        l.step("type:" + IconProvider.defaultTitle(CommentDraft.CONDUCT) + "=本周表现");
        l.step("click:根据学情自动生成");
        l.step("click:保存");
        StudentComment saved = StudentCommentsKt.getLatestComment(id, CommentDraft.CONDUCT);
        assertEquals("本周表现", saved.title);
        // A comment saved straight after generating keeps source "auto", and its body starts with
        // the student's name.
        assertEquals("auto", saved.source);
        assertTrue(saved.body, saved.body.startsWith("张三"));
    }
}
