/*
 * Robolectric tests that drive the app through a Launcher using string steps ("route:", "click:",
 * "type:label=value", "toggle:", "draw:", "pick:", "back"), then check database rows, copied files
 * and the nodes on screen. Before each test, a hook replaces CampusDatabase with a fresh instance,
 * so rows written by one test cannot reach the next. Four static helpers support the checks: one
 * reads the first row of a query, one finds the last node showing a given text, one answers a
 * picker the app just launched with a local file, and one lists files recursively. Each test
 * builds its own Launcher and boots it before taking any step.
 */
package com.pelrabex.campus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AttachmentImporter;
import unnamed.CampusDatabase;
import unnamed.CampusHelper;
import unnamed.ClassManager;
import unnamed.EmptyListFactory;
import unnamed.Gender;
import unnamed.StudentBundle;
import unnamed.StudentRecord;
import unnamed.StudentRepository;
import unnamed.SyncStatus;
import unnamed.UiNode;

/** The work log (list, record with media, kinds) and class building (card, album), driven from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class WorklogSceneryJobsTest {

    /** Each test's application gets its own database and files, not the one an earlier test opened. */
    @Before
    public void freshDatabase() {
        // Any instance left by the previous test is closed first, so its connection does not stay
        // open into this test.
        if (CampusDatabase.instance != null) {
            CampusDatabase.instance.close();
        }
        // The field is cleared before init, so init is never handed the previous test's instance.
        CampusDatabase.instance = null;
        CampusDatabase.Companion.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Returns the first row of a raw query as strings, or null when the query yields no rows;
     * later rows are ignored. An aggregate always yields one row, so row("SELECT COUNT(*) FROM
     * class_committee") gives a one-element array such as {"1"}. The try-with-resources closes the
     * cursor on both return paths.
     */
    private static String[] row(String sql, String... args) {
        try (Cursor c = CampusHelper.getDatabase().getReadableDatabase().rawQuery(sql, args)) {
            if (!c.moveToFirst()) {
                return null;
            }
            String[] out = new String[c.getColumnCount()];
            for (int i = 0; i < out.length; i++) {
                out[i] = c.getString(i);
            }
            return out;
        }
    }

    /** The last node showing text, in screen order. */
    private static UiNode last(java.util.List<UiNode> nodes, String text) {
        // Walks the tree depth-first, and each later match overwrites an earlier one. Children are
        // searched before the node itself, so a matching descendant beats its ancestor. For [A
        // "保存", B[C "保存"]], found becomes A and then C. Tests use this where an overlay and the
        // editor both show 保存, to press the one placed last.
        UiNode found = null;
        for (UiNode node : nodes) {
            UiNode inner = last(node.children, text);
            found = inner != null ? inner : text.equals(node.text) ? node : found;
        }
        return found;
    }

    /** Hands a file made here to the picker the top activity started. */
    private static void pick(Launcher l, File file) throws Exception {
        // The preceding step must have started an activity for result. Otherwise Robolectric's
        // getNextStartedActivityForResult returns null and reading .intent throws.
        Activity top = l.top();
        Intent started = shadowOf(top).getNextStartedActivityForResult().intent;
        // Replies to the same intent with RESULT_OK and a file Uri, as a picker would. settle then
        // lets the screen react before the next step.
        shadowOf(top).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        l.settle();
    }

    @Test
    public void aWorkLogIsRecordedWithAFileAndListedUnderItsKind() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/worklog");
        l.step("click:+");
        l.step("type:标题=家访小明");
        l.step("type:内容=谈了期中成绩");
        l.step("click:家访");
        // The kind chip's parent node carries the selected flag, so this confirms the click chose
        // the kind and did not just navigate.
        assertTrue(l.screen(), l.find("家访").parent.selected);
        File doc = new File(l.app().getCacheDir(), "家访记录.txt");
        try (FileOutputStream out = new FileOutputStream(doc)) {
            out.write("notes".getBytes("UTF-8"));
        }
        l.step("click:文件");
        pick(l, doc);
        l.step("click:保存");

        // Selected columns are indexed 0 to 4, in the order listed.
        String[] saved = row("SELECT local_id, kind, body, occur_date, attachments FROM work_logs WHERE title = ?", "家访小明");
        assertNotNull(saved);
        assertEquals("谈了期中成绩", saved[2]);
        // The entry date was never typed, so it must default to today in ISO form, such as
        // 2024-05-01 from LocalDate.toString.
        assertEquals(java.time.LocalDate.now().toString(), saved[3]);
        JSONArray attachments = new JSONArray(saved[4]);
        assertEquals(1, attachments.length());
        // The kind column holds a key that labelFor maps back to the visible label, so the label
        // is compared rather than the raw value.
        assertEquals("家访", EmptyListFactory.labelFor(saved[1]));
        assertEquals("家访记录.txt", attachments.getJSONObject(0).getString("fileName"));
        File kept = AttachmentImporter.resolveFile(attachments.getJSONObject(0).getString("path"));
        // The stored path must resolve into worklog_media and hold all five bytes, which shows the
        // file was copied in and not only referenced.
        assertTrue(kept.getPath(), kept.getPath().contains("worklog_media") && kept.length() == 5);
        // The list shows it under its own kind and not under another.
        assertNotNull(l.find("家访小明"));
        // Choosing another kind filter must hide the entry, so the list filters by kind and does
        // not just show everything.
        l.step("click:谈话");
        assertNull(l.find("家访小明"));
        l.step("click:家访");
        // Reopening the saved entry must show the edit title and an attachment row built as "文件 "
        // plus the file name.
        l.step("click:家访小明");
        assertNotNull(l.find("编辑留痕"));
        assertNotNull(l.find("文件 家访记录.txt"));
    }

    @Test
    public void theWorkLogListFollowsSavesAndFiltersByKindAndPeriod() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/worklog");
        String today = java.time.LocalDate.now().toString();
        String[][] entries = {{"家访一", "家访", today}, {"谈话二", "谈话", today}, {"旧班会", "班会", "2020-03-01"},
                {"下周家访", "家访", java.time.LocalDate.now().plusWeeks(1).toString()}};
        for (String[] entry : entries) {
            l.step("click:+");
            l.step("type:标题=" + entry[0]);
            // The date field is found by its label, which shows today's date. The typed value
            // replaces it, and 确定 confirms the picker.
            l.step("type:" + today + "=" + entry[2]);
            l.step("click:确定");
            l.step("click:" + entry[1]);
            l.step("click:保存");
        }
        assertNotNull(l.find("家访一"));
        assertNotNull(l.find("谈话二"));
        // Both the old entry and the future entry are missing by default, so the list starts
        // limited to a period around today.
        assertNull(l.find("旧班会"));
        assertNull(l.find("下周家访"));
        l.step("click:家访");
        assertNotNull(l.find("家访一"));
        assertNull(l.find("谈话二"));
        // Both filters have to be cleared, kind first and then period, before every entry shows.
        l.step("click:全部类型");
        l.step("click:全部");
        assertNotNull(l.find("旧班会"));
        assertNotNull(l.find("下周家访"));
    }

    @Test
    public void aPhotoPickedOrTakenThroughThePhotoButtonIsKeptAsAPhoto() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:worklog/edit/new");
        l.step("type:标题=运动会");
        l.step("click:照片");
        // The first photo comes through the gallery option, the second through the camera option
        // and the "pick:" step.
        l.step("click:从相册选择");
        File photo = new File(l.app().getCacheDir(), "run.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes real JPEG bytes from a 4x4 bitmap, not plain text, so the file is an actual
            // image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        pick(l, photo);
        l.step("click:照片");
        l.step("click:拍照");
        l.step("pick:" + photo);
        l.step("click:保存");
        JSONArray attachments = new JSONArray(row("SELECT attachments FROM work_logs WHERE title = ?", "运动会")[0]);
        assertEquals(2, attachments.length());
        // The attachments keep the order they were added in, and both must be tagged photo
        // whichever source they came from.
        assertEquals("photo", attachments.getJSONObject(0).getString("kind"));
        assertEquals("photo", attachments.getJSONObject(1).getString("kind"));
    }

    @Test
    public void aWorkLogIsExportedAsAZipWithItsAttachment() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:worklog/edit/new");
        l.step("type:标题=家长会");
        File doc = new File(l.app().getCacheDir(), "发言稿.txt");
        try (FileOutputStream out = new FileOutputStream(doc)) {
            out.write("hello".getBytes("UTF-8"));
        }
        l.step("click:文件");
        pick(l, doc);
        // Exporting straight from the editor; the sheet text shows the export covers this one
        // record.
        l.step("click:导出");
        assertNotNull(l.find("导出当前这条留痕"));
        // Records how many intents have left the app so far, so index sent is the first one the
        // share adds.
        int sent = l.outside.size();
        l.step("click:导出并分享");

        // Exactly one zip must appear in the cache directory. Its entries must include the
        // attached file by name, so attachments are packed and not only listed.
        File[] zips = l.app().getCacheDir().listFiles((dir, name) -> name.endsWith(".zip"));
        assertEquals(l.screen(), 1, zips.length);
        java.util.List<String> names = new java.util.ArrayList<>();
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(zips[0])) {
            zip.stream().forEach(e -> names.add(e.getName()));
        }
        assertTrue(names.toString(), names.stream().anyMatch(n -> n.endsWith("发言稿.txt")));
        assertEquals(Intent.ACTION_CHOOSER, l.outside.get(sent).getAction());
        // As a PDF or images, the sheet says attachments are only named.
        l.step("click:导出");
        // The zip option is selected first, so the attachment note stays hidden until PDF is
        // chosen.
        assertNull(l.find("视频、语音、文件在 PDF/图片中仅列出文件名；完整附件请用压缩包导出。"));
        l.step("click:PDF");
        assertNotNull(l.find("视频、语音、文件在 PDF/图片中仅列出文件名；完整附件请用压缩包导出。"));
    }

    @Test
    public void theListedWorkLogsAreExportedTogether() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/worklog");
        // Two entries of different kinds, so the list export can be checked to include both, and
        // then only one once a kind filter is applied.
        for (String[] entry : new String[][] {{"家访", "家访小结"}, {"班会", "班会纪要"}}) {
            l.step("click:+");
            l.step("click:" + entry[0]);
            l.step("type:标题=" + entry[1]);
            l.step("click:保存");
        }
        l.step("click:导出");
        assertNotNull(l.find("导出列表中的 2 条留痕"));
        int sent = l.outside.size();
        l.step("click:导出并分享");

        File[] zips = l.app().getCacheDir().listFiles((dir, name) -> name.endsWith(".zip"));
        assertEquals(l.screen(), 1, zips.length);
        StringBuilder text = new StringBuilder();
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(zips[0])) {
            for (java.util.zip.ZipEntry e : java.util.Collections.list(zip.entries())) {
                // Every zip entry is decoded as UTF-8 and joined, so both titles can be found
                // wherever the export puts them.
                text.append(new String(zip.getInputStream(e).readAllBytes(), "UTF-8"));
            }
        }
        assertTrue(text.toString(), text.indexOf("家访小结") >= 0 && text.indexOf("班会纪要") >= 0);
        assertEquals(Intent.ACTION_CHOOSER, l.outside.get(sent).getAction());
        // Under a kind filter, only the records shown go.
        l.step("click:班会");
        l.step("click:导出");
        // With the 班会 filter on, the sheet's count falls to 1: the export takes the listed
        // entries, not every stored one.
        assertNotNull(l.find("导出列表中的 1 条留痕"));
    }

    @Test
    public void aWorkLogKindIsAddedAndOffered() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/worklog");
        l.step("click:类型");
        l.step("click:新增");
        // The field is found by its hint text, and 确定 adds the typed kind.
        l.step("type:例如：课后辅导 / 社团=教研");
        l.step("click:确定");

        // Kinds are kept in preferences as JSON under this key, and each entry has a "name" field.
        assertTrue(EmptyListFactory.prefs.getString("slogan.worklog.kinds", "").contains("\"name\":\"教研\""));
        l.step("back");
        assertNotNull(l.find("教研"));
        l.step("click:+");
        l.step("click:教研");
        l.step("type:标题=集体备课");
        l.step("click:保存");
        assertEquals("教研", EmptyListFactory.labelFor(row("SELECT kind FROM work_logs WHERE title = ?", "集体备课")[0]));
    }

    @Test
    public void aSharedAndAStudentSignatureAreDrawnAndSaved() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        long now = System.currentTimeMillis();
        // The student is stored straight through the repository under the current class id, so the
        // student picker can list 张三.
        StudentRepository.saveStudent(new StudentBundle(new StudentRecord("s1", null, ClassManager.requireCurrentClassId(), "张三", Gender.MALE,
                "1", null, null, null, null, null, java.util.Collections.emptyList(), null, now, now, null, SyncStatus.PENDING_CREATE, 0),
                java.util.Collections.emptyList(), null, null, java.util.Collections.emptyList()));
        l.step("route:worklog/edit/new");
        l.step("type:标题=家长签字");
        l.step("click:签名");
        // Draws one stroke through three points on the signature pad.
        l.step("draw:10,10 50,40 90,20");
        // Both the pad and the editor show 保存; last picks the pad's button, which is placed later
        // in the tree.
        assertTrue(last(l.roots(), "保存").performClick());
        l.settle();
        // 重签 appearing shows the shared signature was kept.
        assertNotNull(l.find("重签"));
        l.step("click:不关联学生");
        l.step("toggle:张三");
        l.step("click:确定");
        // With 张三 linked, the second signature is taken for that student, which the label 张三 · 已签
        // then confirms.
        l.step("click:签名");
        l.step("draw:5,5 30,60");
        assertTrue(last(l.roots(), "保存").performClick());
        l.settle();
        assertNotNull(l.find("张三 · 已签"));
        l.step("click:保存");

        String[] saved = row("SELECT signature_path, student_signatures FROM work_logs WHERE title = ?", "家长签字");
        assertNotNull(saved);
        Bitmap shared = android.graphics.BitmapFactory.decodeFile(AttachmentImporter.resolveFile(saved[0]).getPath());
        assertNotNull(saved[0], shared);
        // The stroke was drawn in black on white, up to its last point.
        assertEquals(android.graphics.Color.BLACK, shared.getPixel(50, 40) | 0xFF000000);
        // student_signatures is a JSON object keyed by student local id, each value a stored image
        // path.
        String studentPath = new org.json.JSONObject(saved[1]).getString("s1");
        assertTrue(studentPath, AttachmentImporter.resolveFile(studentPath).isFile());
    }

    /** The editor's body is the code's HomeScreenContent: its fields and its own 保存 store the entry. */
    @Test
    public void anEntryWithAKindAndAStudentIsSavedThroughTheEditorsBody() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        long now = System.currentTimeMillis();
        StudentRepository.saveStudent(new StudentBundle(new StudentRecord("s2", null, ClassManager.requireCurrentClassId(), "李四", Gender.FEMALE,
                "2", null, null, null, null, null, java.util.Collections.emptyList(), null, now, now, null, SyncStatus.PENDING_CREATE, 0),
                java.util.Collections.emptyList(), null, null, java.util.Collections.emptyList()));
        l.step("route:feature/worklog");
        l.step("click:+");
        l.step("type:标题=约谈李四");
        l.step("click:谈话");
        l.step("click:不关联学生");
        l.step("toggle:李四");
        l.step("click:确定");
        l.step("type:地点（选填）=办公室");
        // The entry is saved only through the body's 保存, found with last, and no separate editor
        // step follows.
        assertTrue(last(l.roots(), "保存").performClick());
        l.settle();

        String[] saved = row("SELECT kind, student_local_id, place FROM work_logs WHERE title = ?", "约谈李四");
        assertNotNull(saved);
        assertEquals("谈话", EmptyListFactory.labelFor(saved[0]));
        // student_local_id holds the linked student's id, and place holds the optional location
        // text.
        assertArrayEquals(new String[] {"s2", "办公室"}, new String[] {saved[1], saved[2]});
        assertNotNull(l.find("约谈李四"));
    }

    @Test
    public void leavingAnEditedDraftAsksAndDiscardingLeavesNoFiles() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:worklog/edit/new");
        l.step("type:标题=临时记录");
        File doc = new File(l.app().getCacheDir(), "草稿.txt");
        try (FileOutputStream out = new FileOutputStream(doc)) {
            out.write("draft".getBytes("UTF-8"));
        }
        l.step("click:文件");
        pick(l, doc);
        // Picking a file copies it into worklog_media at once, before any save.
        assertEquals(1, filesUnder(new File(l.app().getFilesDir(), "worklog_media")).size());
        l.step("back");
        assertNotNull(l.find("当前留痕有未保存的修改。"));
        l.step("click:取消");
        assertNotNull(l.find("新建留痕"));
        l.step("back");
        // Leaving without saving must write no row and also delete the copy made when the file was
        // picked.
        l.step("click:不保存");

        assertNull(l.find("新建留痕"));
        assertNull(row("SELECT local_id FROM work_logs"));
        assertTrue(filesUnder(new File(l.app().getFilesDir(), "worklog_media")).isEmpty());
    }

    @Test
    public void systemBackLeavesAnUntouchedDraftOrSavedEntryAtOnce() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/worklog");
        l.step("click:+");
        // Back on a new draft with nothing typed leaves at once, with no prompt.
        l.step("back");
        assertNull(l.find("新建留痕"));
        l.step("click:+");
        l.step("type:标题=晨检");
        l.step("click:保存");
        l.step("click:晨检");
        assertNotNull(l.find("编辑留痕"));
        // A saved entry reopened and left unchanged counts as unedited, so back closes it without
        // the unsaved-changes prompt.
        l.step("back");
        assertNull(l.find("当前留痕有未保存的修改。"));
        assertNull(l.find("编辑留痕"));
    }

    /**
     * Recursively lists the regular files under dir. listFiles returns null for a folder that does
     * not exist, and that case yields an empty list, so a media folder never created counts as
     * empty.
     */
    private static java.util.List<File> filesUnder(File dir) {
        java.util.List<File> out = new java.util.ArrayList<>();
        File[] in = dir.listFiles();
        for (File f : in == null ? new File[0] : in) {
            if (f.isDirectory()) out.addAll(filesUnder(f)); else out.add(f);
        }
        return out;
    }

    @Test
    public void videosAndAudioClipsAreAttachedUpToTheirLimits() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:worklog/edit/new");
        l.step("type:标题=公开课");
        // Indexes 0 to 2 attach videos and indexes 3 to 7 attach audio clips: three videos and
        // five clips, the stated limits.
        for (int i = 0; i < 8; i++) {
            boolean video = i < 3;
            File media = new File(l.app().getCacheDir(), "clip" + i + (video ? ".mp4" : ".m4a"));
            try (FileOutputStream out = new FileOutputStream(media)) {
                out.write(new byte[] {1, 2, 3});
            }
            l.step(video ? "click:视频" : "click:语音");
            Activity top = l.top();
            Intent started = shadowOf(top).getNextStartedActivityForResult().intent;
            // Hands the picker a content Uri from this FileProvider authority, not a file Uri.
            Uri uri = androidx.core.content.FileProvider.getUriForFile(l.app(), "com.pelrabex.campus.fileprovider", media);
            shadowOf(top).receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri));
            l.settle();
        }
        // A fourth video and a sixth clip are refused before any picker opens.
        l.step("click:视频");
        assertNotNull(l.find("最多 3 个视频。"));
        l.step("click:确定");
        l.step("click:语音");
        assertNotNull(l.find("最多 5 段语音。"));
        l.step("click:确定");
        // Drains every activity started since the pickers. Any left must have a null action, so
        // the refused clicks opened no picker.
        for (Intent next; (next = shadowOf(l.top()).getNextStartedActivity()) != null; ) {
            assertTrue(next.toString(), next.getAction() == null);
        }
        l.step("click:保存");

        JSONArray attachments = new JSONArray(row("SELECT attachments FROM work_logs WHERE title = ?", "公开课")[0]);
        // A TreeMap orders the counts by kind name, so [5, 3] means the key of the five clips
        // sorts before the key of the three videos.
        java.util.Map<String, Integer> kinds = new java.util.TreeMap<>();
        for (int i = 0; i < attachments.length(); i++) {
            kinds.merge(attachments.getJSONObject(i).getString("kind"), 1, Integer::sum);
        }
        assertEquals(l.screen(), 2, kinds.size());
        assertEquals(java.util.Arrays.asList(5, 3), new java.util.ArrayList<>(kinds.values()));
    }

    @Test
    public void aRemovedAttachmentLeavesTheRecordAndItsFileOnSave() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/worklog");
        l.step("click:+");
        l.step("type:标题=周记");
        File doc = new File(l.app().getCacheDir(), "周记.txt");
        try (FileOutputStream out = new FileOutputStream(doc)) {
            out.write("week".getBytes("UTF-8"));
        }
        l.step("click:文件");
        pick(l, doc);
        l.step("click:保存");
        File kept = AttachmentImporter.resolveFile(new JSONArray(row("SELECT attachments FROM work_logs WHERE title = ?", "周记")[0])
                .getJSONObject(0).getString("path"));
        assertTrue(kept.isFile());

        l.step("click:周记");
        l.step("click:移除");
        assertNull(l.find("文件 周记.txt"));
        // Saving after removal empties the attachment array and also deletes the stored copy,
        // which is why the file is checked as well as the row.
        l.step("click:保存");
        assertEquals(0, new JSONArray(row("SELECT attachments FROM work_logs WHERE title = ?", "周记")[0]).length());
        assertFalse(kept.exists());
    }

    @Test
    public void theLastKindStaysAndAnEmptyEntryOrSignatureIsRefused() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:worklog/kinds");
        for (int i = 0; i < 5; i++) {
            l.step("click:删除");
        }
        assertEquals(1, EmptyListFactory.loadEntries().size());
        // Deleting the last kind is refused: the count stays 1 and the warning shows.
        l.step("click:删除");
        assertEquals(1, EmptyListFactory.loadEntries().size());
        assertNotNull(l.find("至少保留一个分类。"));
        l.step("click:确定");
        // Restoring defaults needs confirmation with 恢复, and afterwards the full default list is
        // back.
        l.step("click:恢复默认");
        l.step("click:恢复");
        assertEquals(EmptyListFactory.defaults().size(), EmptyListFactory.loadEntries().size());
        assertNotNull(l.find("家访"));

        l.step("route:worklog/edit/new");
        // An entry with no title, body or attachment is refused and no row is written.
        l.step("click:保存");
        assertNotNull(l.find("请填写标题、内容，或添加附件"));
        assertNull(row("SELECT local_id FROM work_logs"));
        l.step("click:确定");
        l.step("click:签名");
        // Saving an empty signature pad is refused with the sign-first message.
        assertTrue(last(l.roots(), "保存").performClick());
        l.settle();
        assertNotNull(l.find("请先签名"));
    }

    @Test
    public void theClassCardIsSavedFromItsEditorAndShownOnThePage() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/scenery");
        l.step("click:还没有班训。点这里写上。");
        // Each card field is found by its label; the last three are optional.
        l.step("type:班训=勤学善思");
        l.step("type:班风（选填）=团结");
        l.step("type:班级目标（选填）=进步");
        l.step("type:班规（选填，可分行）=按时到校");
        l.step("click:保存");

        // The card row is keyed by owner_user_id, and the test looks it up with the current class
        // id.
        String[] saved = row("SELECT motto, style, goal, rules FROM class_build_profile WHERE owner_user_id = ?", ClassManager.requireCurrentClassId());
        assertArrayEquals(new String[] {"勤学善思", "团结", "进步", "按时到校"}, saved);
        // The saved motto shows on the page inside 「」.
        assertNotNull(l.find("「勤学善思」"));
    }

    @Test
    public void anAlbumRecordKeepsItsPickedPhotoAndShowsIt() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/scenery");
        l.step("click:添加");
        l.step("type:说明（选填）=运动会");
        l.step("click:添加照片");
        l.step("click:相册");
        File photo = new File(l.app().getCacheDir(), "sports.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        pick(l, photo);
        l.step("click:保存到本机");

        String[] saved = row("SELECT local_id, album, photos FROM scenery_records WHERE title = ?", "运动会");
        assertNotNull(saved);
        // An album record added without choosing an album is stored under activity.
        assertEquals("activity", saved[1]);
        JSONArray photos = new JSONArray(saved[2]);
        assertEquals(1, photos.length());
        assertTrue(photos.getString(0), photos.getString(0).contains("/" + saved[0] + "_") && photos.getString(0).endsWith(".jpg"));
        assertTrue(new File(new File(l.app().getFilesDir(), "scenery_photos"), photos.getString(0)).isFile());
        l.step("click:运动会");
        assertNotNull(l.find("查看照片"));
        // 查看照片 opens the viewer over the page with the photo; a tap on it closes the viewer.
        l.step("click:查看照片");
        assertNotNull(l.find("查看照片#2"));
        // Tapping the viewer closes it.
        l.step("click:查看照片");
        assertNull(l.find("查看照片#2"));
        // Back closes only the viewer.
        l.step("click:查看照片");
        l.step("back");
        assertNull(l.find("查看照片#2"));
        assertNotNull(l.screen(), l.find("查看照片"));
        // After the viewer is closed, 返回 leaves the record itself.
        l.step("click:返回");
        assertNull(l.screen(), l.find("查看照片"));
    }

    @Test
    public void anAlbumRecordIsDeletedOnceConfirmed() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        l.step("route:feature/scenery");
        l.step("click:添加");
        l.step("type:说明（选填）=春游");
        l.step("click:保存到本机");
        l.step("click:春游");
        // The first 删除 only opens a confirmation, whose own button carries the same label.
        l.step("click:删除");
        assertNotNull(l.screen(), l.find("删除记录？"));
        l.step("click:删除");
        // No row with this title remains, and the page goes back to the class-building screen.
        assertNull(row("SELECT local_id FROM scenery_records WHERE title = ?", "春游"));
        assertNotNull(l.find("班级建设"));
        assertNull(l.find("春游"));
    }

    @Test
    public void aStudentIsMadeMonitorOnceOnlyThenChangedRenamedAndDeleted() throws Exception {
        Launcher l = new Launcher();
        l.boot();
        long now = System.currentTimeMillis();
        for (String[] s : new String[][] {{"s1", "张三"}, {"s2", "李四"}}) {
            StudentRepository.saveStudent(new StudentBundle(new StudentRecord(s[0], null, ClassManager.requireCurrentClassId(), s[1], Gender.MALE,
                    s[0], null, null, null, null, null, java.util.Collections.emptyList(), null, now, now, null, SyncStatus.PENDING_CREATE, 0),
                    java.util.Collections.emptyList(), null, null, java.util.Collections.emptyList()));
        }
        l.step("route:feature/scenery");
        l.step("click:添加班干部");
        l.step("click:班长");
        // Confirming with no student chosen is refused with a message, and 确定 dismisses it.
        l.step("click:确定");
        assertNotNull(l.find("请至少选择一名学生"));
        l.step("click:确定");
        l.step("click:张三");
        l.step("click:确定");

        // The role is stored as the key monitor, with the student's name copied into the row.
        assertArrayEquals(new String[] {"monitor", "张三"}, row("SELECT role, name FROM class_committee WHERE student_local_id = ?", "s1"));
        assertNotNull(l.find("班长 · 张三"));
        // The same student cannot hold the same role twice.
        l.step("click:添加班干部");
        l.step("click:班长");
        l.step("click:张三");
        l.step("click:确定");
        assertNotNull(l.find("所选学生已担任该职务。"));
        // The duplicate was refused, so there is still exactly one member row.
        assertEquals("1", row("SELECT COUNT(*) FROM class_committee")[0]);
        l.step("click:确定");
        // A tapped member's student is changed, its role renamed, then it is deleted.
        l.step("click:班长 · 张三");
        l.step("click:更换学生");
        l.step("click:李四");
        l.step("click:班长 · 李四");
        l.step("click:修改职务名称");
        l.step("type:职务名称=大班长");
        l.step("click:确定");
        // Renaming fills role_title and keeps role as monitor, and the member now points at s2
        // after the student change.
        assertArrayEquals(new String[] {"monitor", "大班长", "s2"}, row("SELECT role, role_title, student_local_id FROM class_committee"));
        l.step("click:大班长 · 李四");
        l.step("click:删除");
        assertNull(l.screen(), l.find("大班长 · 李四"));
        // Only rows with deleted_at unset are counted, so the deleted member is marked, not
        // necessarily removed.
        assertEquals("0", row("SELECT COUNT(*) FROM class_committee WHERE deleted_at IS NULL")[0]);
    }
}
