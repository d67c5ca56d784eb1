package com.pelrabex.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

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
    private static void seedStudents(String... names) {
        SQLiteDatabase db = CampusDatabase.getDatabase().getWritableDatabase();
        for (String table : new String[]{"students", "point_entries", "duty_groups", "duty_members", "duty_roles", "point_settings"}) {
            db.delete(table, null, null);
        }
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

    private static long count(String sql, String... args) {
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
        l.step("route:duty/groups");
        l.step("click:一键均分");
        l.step("type:组数=2");
        l.step("click:均分");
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
        assertEquals(2, count("SELECT COUNT(*) FROM point_entries WHERE delta = 2 AND title = ?", "课堂发言"));
        assertNotNull(l.find("已给 2 人记「课堂发言 +2」。"));
        l.step("back");
        l.step("route:feature/points");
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
        UiNode toggle = label.parent.children.get(label.parent.children.indexOf(label) + 1);
        toggle.onCheckedChange.invoke(false);
        l.settle();
        assertFalse(PointsKt.getSettings().floorZero);
        l.step("back");
        l.step("route:point/settings");
        assertTrue(l.screen(), l.screen().contains("扣分不低于 0\"\nSwitch [unchecked]"));
    }
}
