/*
 * Verifies that CampusDatabase, opened on a freshly deleted file, reaches schema version 37 with
 * every listed table and records "37" in schema_meta. It also checks that closing and reopening
 * the same file still gives version 37. The @Before hook clears the static instance, so each init
 * in this class builds a new database object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CampusDatabaseTest {
    @Before
    public void reset() {
        // Without this reset, init could keep the instance from an earlier test, which would skip
        // the fresh open this test relies on.
        CampusDatabase.instance = null;
    }

    @Test
    public void opensAtVersion37WithEveryTableAndSurvivesReopen() {
        Context context = RuntimeEnvironment.getApplication();
        // Deleting the file first makes the open build the schema from nothing instead of finding
        // a file left by another test.
        context.deleteDatabase("slogan_campus.sqlite");
        CampusDatabase.Companion.init(context);
        SQLiteDatabase db = CampusDatabase.getDatabase().getWritableDatabase();
        // getVersion reads SQLite's user_version, which the open helper sets; schema_meta, checked
        // below, keeps its own copy as text.
        assertEquals(37, db.getVersion());
        Set<String> tables = new HashSet<>();
        try (Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (cursor.moveToNext()) {
                tables.add(cursor.getString(0));
            }
        }
        for (String table : Arrays.asList("schema_meta", "school_classes", "students", "student_guardians",
                "student_health", "student_residence", "student_custom_fields", "student_custom_values",
                "student_attendance", "attendance_kinds", "attendance_slots", "score_exams", "student_scores",
                "grade_custom_subjects", "grade_custom_exam_kinds", "student_behaviors", "student_comments",
                "comment_bank_categories", "comment_bank_snippets", "comment_bank_hidden", "timetable_settings",
                "timetable_boards", "timetable_periods", "timetable_lessons", "swap_changes", "teacher_todos",
                "seating_charts", "seating_seats", "seating_avoid_pairs", "mistake_records", "countdown_records",
                "scenery_records", "class_build_profile", "class_committee", "homework_assignments",
                "homework_checks", "duty_settings", "duty_groups", "duty_members", "duty_roles", "work_logs",
                "point_settings", "point_rules", "point_entries", "point_student_pets")) {
            // Using the table name as the message names the missing table when this fails.
            assertTrue(table, tables.contains(table));
        }
        try (Cursor cursor = db.rawQuery("SELECT value FROM schema_meta WHERE key = ?", new String[] {"version"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("37", cursor.getString(0));
        }
        // Every writable open runs the migration again; it must leave a current schema working.
        CampusDatabase.getDatabase().close();
        // After closing, nulling instance makes init open the existing file again, so the
        // migration runs on a schema that is already at version 37.
        CampusDatabase.instance = null;
        CampusDatabase.Companion.init(context);
        assertEquals(37, CampusDatabase.getDatabase().getWritableDatabase().getVersion());
    }
}
