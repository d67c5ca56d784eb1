/*
 * Drives the student points feature end to end through a Launcher that boots the app and takes
 * text steps such as route, click, type, toggle and back. Each test first seeds students for the
 * current class, then compares what the screens show with what the database holds. Three helpers
 * are shared: boot starts the app and then seeds, seedStudents writes the rows and first reads a
 * single value back. Assertions pass the screen dump as their message, so a failure prints what
 * was on screen.
 */
package com.pelrabex.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CampusDatabase;
import unnamed.ClassManager;

/** The student points: a student's dialog, the ledger, the rules and the image export, driven from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class PointJobsTest {

    /** Students in the current class (the roster itself is another screen's job). */
    private static void seedStudents(String... names) {
        // Local ids follow the argument order, so the first name is s0 and the second is s1, which
        // the queries below rely on. insertOrThrow makes a constraint failure stop the test at
        // once instead of being skipped quietly.
        SQLiteDatabase db = CampusDatabase.getDatabase().getWritableDatabase();
        for (int i = 0; i < names.length; i++) {
            ContentValues v = new ContentValues();
            v.put("local_id", "s" + i);
            v.put("owner_user_id", ClassManager.requireCurrentClassId());
            v.put("name", names[i]);
            v.put("gender", "male");
            v.put("student_no", String.valueOf(i + 1));
            v.put("created_at", 1L);
            v.put("updated_at", 1L);
            v.put("sync_status", "synced");
            db.insertOrThrow("students", null, v);
        }
    }

    /**
     * Returns the first column of the first row, or null when no row comes back. Aggregates such
     * as SUM always return a row, so over no rows they yield that row's null column instead.
     */
    private static String first(String sql, String... args) {
        try (Cursor c = CampusDatabase.getDatabase().getReadableDatabase().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * Seeding has to wait until after boot, because each student row takes the current class id.
     */
    private static Launcher boot(String... students) throws Exception {
        Launcher l = new Launcher();
        l.boot();
        seedStudents(students);
        return l;
    }

    @Test
    public void aRuleRecordedFromAStudentsDialogRaisesTheBalanceShownWithTierAndPet() throws Exception {
        Launcher l = boot("张三", "李四");
        // The tier and pet toggles are set before the dialog opens, so the dialog shows the two
        // progress lines checked below.
        l.step("route:point/settings");
        l.step("toggle:显示段位");
        l.step("toggle:显示宠物");
        l.step("back");
        l.step("route:feature/points");
        l.step("click:张三");
        l.step("click:记分");
        l.step("click:助人为乐 +3");
        // deleted_at IS NULL leaves undone entries out of the sum.
        assertEquals("3", first("SELECT SUM(delta) FROM point_entries WHERE student_local_id = 's0' AND title = '助人为乐' AND deleted_at IS NULL"));
        assertNotNull(l.screen(), l.find("当前 3 分"));
        // The gap shrinks by the points recorded: with 3 points it is 47 here, and with no points
        // it is 50 in the panda test.
        assertNotNull(l.screen(), l.find("青铜  ·  距白银 差 47"));
        assertNotNull(l.screen(), l.find("🐉小龙·幼崽（默认）  ·  距少年 差 47"));
        l.step("click:换宠物");
        l.step("click:🐱 小猫");
        // The chosen pet is stored for this student alone, and the 默认 mark goes away.
        assertEquals("cat", first("SELECT pet_species FROM point_student_pets WHERE student_local_id = 's0'"));
        assertNotNull(l.screen(), l.find("🐱小猫·幼崽  ·  距少年 差 47"));
        // Another student's dialog shows that student's own balance.
        l.step("click:李四");
        assertNotNull(l.screen(), l.find("当前 0 分"));
    }

    @Test
    public void customPointsMustBeAnIntegerAndAreRecordedWithTheirReason() throws Exception {
        Launcher l = boot("张三");
        l.step("route:feature/points");
        l.step("click:张三");
        l.step("click:记分");
        l.step("click:自定义分");
        l.step("type:原因=帮助同学");
        // A non-integer value is rejected before anything is written, as the empty table on the
        // next query shows.
        l.step("type:分值=两分");
        l.step("click:记自定义分");
        assertNotNull(l.find("分值无效，请输入整数。"));
        assertNull(first("SELECT delta FROM point_entries"));
        // 确定 only closes the error, and the form stays open with the reason kept, so retyping the
        // points is enough.
        l.step("click:确定");
        l.step("type:分值=5");
        l.step("click:记自定义分");
        assertEquals("5", first("SELECT delta FROM point_entries WHERE title = '帮助同学'"));
        assertNotNull(l.screen(), l.find("当前 5 分"));
        // 自定义分 opens the form again with the reason and the points emptied.
        l.step("click:记分");
        l.step("click:自定义分");
        // The placeholder shows again instead of the last reason, so the form was cleared.
        assertNull(l.screen(), l.find("帮助同学"));
        assertNotNull(l.screen(), l.find("原因，例如：小组合作出色"));
    }

    @Test
    public void anEntryUndoneInTheLedgerLeavesTheBalance() throws Exception {
        Launcher l = boot("张三");
        l.step("route:feature/points");
        l.step("click:张三");
        l.step("click:记分");
        l.step("click:课堂发言 +2");
        l.step("click:流水");
        assertNotNull(l.screen(), l.find("张三 · 积分流水"));
        // Screen dump lines follow on one another, so this checks that the back icon comes right
        // before the title.
        assertTrue(l.screen(), l.screen().contains("Icon desc=\"返回\"\nText \"张三 · 积分流水\""));
        assertTrue(l.screen(), l.screen().contains("  课堂发言\"\nText \"+2\""));
        // Undo sets deleted_at and keeps the row, as the query that follows checks.
        l.step("click:撤销");
        assertNotNull(first("SELECT deleted_at FROM point_entries WHERE title = '课堂发言'"));
        assertNotNull(l.screen(), l.find("还没有流水"));
        l.step("back");
        assertNotNull(l.screen(), l.find("当前 0 分"));
    }

    @Test
    public void rulesAreAddedEditedDeletedAndTheBuiltInsRestored() throws Exception {
        // Booting with no students shows that rule settings do not need any students.
        Launcher l = boot();
        l.step("route:point/settings");
        assertTrue(l.screen(), l.screen().contains("Icon desc=\"返回\"\nText \"积分设置\""));
        l.step("click:添加规则");
        l.step("type:名称=积极举手");
        l.step("type:分值=2");
        l.step("click:保存");
        assertEquals("2", first("SELECT delta FROM point_rules WHERE title = '积极举手' AND is_builtin = 0 AND deleted_at IS NULL"));
        l.step("click:迟到 -1");
        assertNotNull(l.find("修改规则"));
        // The value field is found by its hint text, because the edit form shows that text.
        l.step("type:正数为加分，负数为扣分。填 0 则积分菜单里不出现这一项。=-3");
        l.step("click:保存");
        assertEquals("-3", first("SELECT delta FROM point_rules WHERE title = '迟到' AND deleted_at IS NULL"));
        assertNotNull(l.screen(), l.find("迟到 -3"));
        // The query shows that this 删除 removes 课堂发言, and it marks the row deleted instead of
        // dropping it.
        l.step("click:删除");
        assertNotNull(first("SELECT deleted_at FROM point_rules WHERE title = '课堂发言'"));
        assertNull(l.screen(), l.find("课堂发言 +2"));
        // Restoring puts 迟到 back at -1, undoing the edit, while the custom 积极举手 rule stays.
        l.step("click:恢复内置规则");
        l.step("click:恢复");
        assertNotNull(l.screen(), l.find("课堂发言 +2"));
        assertNotNull(l.screen(), l.find("迟到 -1"));
        assertNotNull(l.screen(), l.find("积极举手 +2"));
    }

    @Test
    public void aNewRuleNeedsANameAndAnIntegerAndStaysOpenOtherwise() throws Exception {
        Launcher l = boot();
        l.step("route:point/settings");
        l.step("click:添加规则");
        // Checks run in this order: the name is missing, the value is 0, the value is not an
        // integer. After each error 确定 returns to the same open form.
        l.step("type:分值=1");
        l.step("click:保存");
        assertNotNull(l.find("请填写规则名称"));
        l.step("click:确定");
        l.step("type:名称=积极举手");
        l.step("type:分值=0");
        l.step("click:保存");
        assertNotNull(l.find("分值不能为 0"));
        l.step("click:确定");
        l.step("type:分值=x");
        l.step("click:保存");
        assertNotNull(l.find("分值无效，请输入整数"));
        assertNotNull(l.find("新增规则"));
        assertNull(first("SELECT title FROM point_rules WHERE title = '积极举手'"));
    }

    @Test
    public void resettingTheTermClearsEveryEntryOfTheClass() throws Exception {
        Launcher l = boot("张三", "李四");
        // Picking two students and one rule writes one entry for each, so two entries in all.
        l.step("route:point/batch");
        l.step("click:张三");
        l.step("click:李四");
        l.step("click:课堂发言 2");
        l.step("click:确定");
        l.step("back");
        l.step("route:point/settings");
        l.step("click:重置本学期");
        assertNotNull(l.find("将清空本班所有积分流水，不可恢复。宠物也会回到幼崽。"));
        l.step("click:重置");
        // The reset marks both entries pending_delete and keeps the rows, so no active entries
        // remain.
        assertEquals("0", first("SELECT COUNT(*) FROM point_entries WHERE deleted_at IS NULL"));
        assertEquals("2", first("SELECT COUNT(*) FROM point_entries WHERE sync_status = 'pending_delete'"));
    }

    @Test
    public void theLeaderboardIsSharedAsImagesAndAsAPdf() throws Exception {
        Launcher l = boot("张三", "李四");
        l.step("route:point/export");
        assertTrue(l.screen(), l.screen().contains("Icon desc=\"返回\"\nText \"导出积分榜\""));
        l.step("click:导出图片");
        // outside holds the intents sent out of the app, and the share intent sits inside the
        // first of them under EXTRA_INTENT.
        assertEquals(1, l.outside.size());
        Intent inner = l.outside.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/jpeg", inner.getType());
        // The board can be shared as one image or as several, so both forms of EXTRA_STREAM are
        // handled.
        ArrayList<Uri> streams = inner.getAction().equals(Intent.ACTION_SEND_MULTIPLE)
                ? inner.getParcelableArrayListExtra(Intent.EXTRA_STREAM) : null;
        Uri stream = streams != null ? streams.get(0) : inner.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file is found in the app cache directory from the URI's last path segment.
        File image = new File(l.app().getCacheDir(), stream.getLastPathSegment());
        assertTrue(image.getName(), image.getName().startsWith("积分榜_") && image.getName().endsWith(".jpg"));
        // decodeFile returns null for bytes that are not an image, so a non-null result means a
        // real JPEG was written.
        assertNotNull(BitmapFactory.decodeFile(image.getPath()));
        l.step("click:导出 PDF");
        assertEquals(2, l.outside.size());
        Intent pdfShare = l.outside.get(1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", pdfShare.getType());
        File pdf = new File(l.app().getCacheDir(), ((Uri) pdfShare.getParcelableExtra(Intent.EXTRA_STREAM)).getLastPathSegment());
        // Reading the file as ASCII is enough to check the PDF header and the page count keyword.
        String text = new String(java.nio.file.Files.readAllBytes(pdf.toPath()), java.nio.charset.StandardCharsets.US_ASCII);
        assertTrue(pdf.getName(), pdf.getName().startsWith("积分榜_") && pdf.getName().endsWith(".pdf"));
        // The PDF must have as many pages as there were images shared, and one page when there was
        // a single image.
        assertTrue(text, text.startsWith("%PDF") && text.contains("/Count " + (streams != null ? streams.size() : 1)));
    }

    @Test
    public void theBoardsBatchAndExportNeedStudents() throws Exception {
        // Booting with no students checks the guards on batch scoring and export.
        Launcher l = boot();
        l.step("route:feature/points");
        l.step("click:批量记分");
        assertNotNull(l.screen(), l.find("还没有学生"));
        assertNull(l.screen(), l.find("全选"));
        l.step("click:确定");
        l.step("click:积分榜");
        l.step("click:导出");
        assertNotNull(l.screen(), l.find("还没有学生，无法导出积分榜"));
        assertNull(l.screen(), l.find("导出选项"));
        // The bar: the back icon, then the title; 返回 leaves the board.
        l.step("click:确定");
        assertTrue(l.screen(), l.screen().contains("Icon desc=\"返回\"\nText \"学生积分\""));
        l.step("click:返回");
        // 返回 leaves the board, which brings MainActivity back to the top.
        assertEquals("MainActivity", l.top().getClass().getSimpleName());
    }

    @Test
    public void aStudentWithoutAPetOfTheirOwnShowsTheClassDefault() throws Exception {
        Launcher l = boot("张三");
        l.step("route:point/settings");
        l.step("toggle:显示宠物");
        // The class default pet is used for any student who has not picked a pet of their own.
        l.step("click:未设置时的默认宠物");
        l.step("click:🐼 熊猫");
        l.step("back");
        l.step("route:feature/points");
        l.step("click:张三");
        // With no points the gap is 50, and the 默认 mark shows the pet came from the class default.
        assertNotNull(l.screen(), l.find("🐼熊猫·幼崽（默认）  ·  距少年 差 50"));
    }
}
