/*
 * Brings an Android SQLite database up to schema version 37. It first replays a fixed list of
 * CREATE TABLE and CREATE INDEX statements, then adds columns and rebuilds indexes for databases
 * created under older table layouts. migrateToVersion37 is the entry point. It sends every listed
 * statement through runStatementSafely, which wraps each one in a savepoint so that a failing
 * statement is undone and logged instead of ending the run. The later ALTER, DROP and CREATE steps
 * each sit in their own try/catch, so a step whose change is already present is caught and the
 * next step still runs. The run ends by writing version 37 into schema_meta, and a failure of that
 * write is logged rather than thrown.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated directly;
 * callers use its statics.
 */
public abstract class SchemaMigration {
    /**
     * Each DDL statement is run in list order. Tables come before the indexes built on them, and
     * every statement uses IF NOT EXISTS, so replaying the list changes nothing that already
     * exists. Several unique indexes are partial, covering only rows WHERE deleted_at IS NULL. For
     * example, once a student row has deleted_at set, a new row with the same owner_user_id and
     * student_no passes idx_students_owner_no. A definition here does not alter a table that
     * already exists, and student_attendance has no slot_code column in this list;
     * migrateToVersion37 supplies both through ALTERs.
     */
    public static final List schemaStatements = ArrayHelpers.listOf(new String[]{
        "CREATE TABLE IF NOT EXISTS schema_meta (\n  key TEXT PRIMARY KEY,\n  value TEXT NOT NULL\n);",
        "CREATE TABLE IF NOT EXISTS students (\n  local_id TEXT PRIMARY KEY,\n  server_id TEXT,\n  owner_user_id TEXT NOT NULL,\n  name TEXT NOT NULL,\n  gender TEXT NOT NULL,\n  student_no TEXT NOT NULL,\n  birthday TEXT,\n  ethnicity TEXT NOT NULL DEFAULT '汉族',\n  id_card TEXT,\n  phone TEXT,\n  home_address TEXT,\n  family_situations TEXT,\n  family_note TEXT,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE TABLE IF NOT EXISTS student_guardians (\n  local_id TEXT PRIMARY KEY,\n  server_id TEXT,\n  student_local_id TEXT NOT NULL,\n  name TEXT NOT NULL,\n  phone TEXT NOT NULL,\n  relation TEXT NOT NULL,\n  sort_order INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0,\n  FOREIGN KEY(student_local_id) REFERENCES students(local_id)\n);",
        "CREATE TABLE IF NOT EXISTS student_health (\n  local_id TEXT PRIMARY KEY,\n  server_id TEXT,\n  student_local_id TEXT NOT NULL UNIQUE,\n  blood_type TEXT,\n  allergies TEXT,\n  chronic_diseases TEXT,\n  notes TEXT,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0,\n  FOREIGN KEY(student_local_id) REFERENCES students(local_id)\n);",
        "CREATE TABLE IF NOT EXISTS student_residence (\n  local_id TEXT PRIMARY KEY,\n  server_id TEXT,\n  student_local_id TEXT NOT NULL UNIQUE,\n  residence_type TEXT,\n  dorm_building TEXT,\n  dorm_room TEXT,\n  bed_no TEXT,\n  meals_at_school TEXT,\n  evening_study TEXT,\n  commute_mode TEXT,\n  notes TEXT,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0,\n  FOREIGN KEY(student_local_id) REFERENCES students(local_id)\n);",
        "CREATE UNIQUE INDEX IF NOT EXISTS idx_students_server_id ON students(server_id) WHERE server_id IS NOT NULL;",
        "CREATE UNIQUE INDEX IF NOT EXISTS idx_students_owner_no ON students(owner_user_id, student_no) WHERE deleted_at IS NULL;",
        "CREATE INDEX IF NOT EXISTS idx_students_owner ON students(owner_user_id, updated_at);",
        "CREATE INDEX IF NOT EXISTS idx_guardians_student ON student_guardians(student_local_id, sort_order);",
        "CREATE TABLE IF NOT EXISTS student_attendance (\n  local_id TEXT PRIMARY KEY,\n  server_id TEXT,\n  student_local_id TEXT NOT NULL,\n  owner_user_id TEXT NOT NULL,\n  occur_date TEXT NOT NULL,\n  kind TEXT NOT NULL,\n  note TEXT,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0,\n  FOREIGN KEY(student_local_id) REFERENCES students(local_id)\n);",
        "CREATE INDEX IF NOT EXISTS idx_attendance_student_date ON student_attendance(student_local_id, occur_date);",
        "CREATE UNIQUE INDEX IF NOT EXISTS idx_attendance_active_day ON student_attendance(student_local_id, occur_date) WHERE deleted_at IS NULL;",
        "CREATE INDEX IF NOT EXISTS idx_attendance_owner_date ON student_attendance(owner_user_id, occur_date);",
        "CREATE TABLE IF NOT EXISTS attendance_kinds (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  code TEXT NOT NULL,\n  title TEXT NOT NULL,\n  color_hex INTEGER NOT NULL,\n  sort_order INTEGER NOT NULL DEFAULT 0,\n  is_builtin INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE UNIQUE INDEX IF NOT EXISTS idx_attendance_kinds_owner_code ON attendance_kinds(owner_user_id, code);",
        "CREATE INDEX IF NOT EXISTS idx_attendance_kinds_owner ON attendance_kinds(owner_user_id, sort_order);",
        "CREATE TABLE IF NOT EXISTS attendance_slots (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  code TEXT NOT NULL,\n  title TEXT NOT NULL,\n  sort_order INTEGER NOT NULL DEFAULT 0,\n  is_builtin INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE UNIQUE INDEX IF NOT EXISTS idx_attendance_slots_owner_code ON attendance_slots(owner_user_id, code);",
        "CREATE INDEX IF NOT EXISTS idx_attendance_slots_owner ON attendance_slots(owner_user_id, sort_order);",
        "CREATE TABLE IF NOT EXISTS score_exams (\n  local_id TEXT PRIMARY KEY,\n  server_id TEXT,\n  owner_user_id TEXT NOT NULL,\n  title TEXT NOT NULL,\n  subject TEXT NOT NULL,\n  exam_kind TEXT NOT NULL,\n  exam_date TEXT NOT NULL,\n  full_score REAL NOT NULL DEFAULT 100,\n  note TEXT,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE TABLE IF NOT EXISTS student_scores (\n  local_id TEXT PRIMARY KEY,\n  server_id TEXT,\n  exam_local_id TEXT NOT NULL,\n  student_local_id TEXT NOT NULL,\n  owner_user_id TEXT NOT NULL,\n  score REAL NOT NULL,\n  comment TEXT,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0,\n  FOREIGN KEY(exam_local_id) REFERENCES score_exams(local_id),\n  FOREIGN KEY(student_local_id) REFERENCES students(local_id)\n);",
        "CREATE INDEX IF NOT EXISTS idx_exams_owner_date ON score_exams(owner_user_id, exam_date);",
        "CREATE INDEX IF NOT EXISTS idx_scores_student ON student_scores(student_local_id, exam_local_id);",
        "CREATE UNIQUE INDEX IF NOT EXISTS idx_scores_active ON student_scores(exam_local_id, student_local_id) WHERE deleted_at IS NULL;",
        "CREATE TABLE IF NOT EXISTS student_behaviors (\n  local_id TEXT PRIMARY KEY,\n  server_id TEXT,\n  student_local_id TEXT NOT NULL,\n  owner_user_id TEXT NOT NULL,\n  occur_date TEXT NOT NULL,\n  kind TEXT NOT NULL,\n  content TEXT NOT NULL,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0,\n  FOREIGN KEY(student_local_id) REFERENCES students(local_id)\n);",
        "CREATE INDEX IF NOT EXISTS idx_behaviors_student_date ON student_behaviors(student_local_id, occur_date);",
        "CREATE INDEX IF NOT EXISTS idx_behaviors_owner_date ON student_behaviors(owner_user_id, occur_date);",
        "CREATE TABLE IF NOT EXISTS timetable_settings (\n  owner_user_id TEXT PRIMARY KEY,\n  weekday_count INTEGER NOT NULL DEFAULT 5,\n  term_start_date TEXT NOT NULL DEFAULT '',\n  total_weeks INTEGER NOT NULL DEFAULT 20,\n  current_week_override INTEGER NOT NULL DEFAULT 0,\n  updated_at INTEGER NOT NULL\n);",
        "CREATE TABLE IF NOT EXISTS timetable_periods (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  board_local_id TEXT NOT NULL DEFAULT '',\n  sort_order INTEGER NOT NULL,\n  title TEXT NOT NULL,\n  start_time TEXT NOT NULL,\n  end_time TEXT NOT NULL,\n  color_hex INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL\n);",
        "CREATE INDEX IF NOT EXISTS idx_timetable_periods_owner ON timetable_periods(owner_user_id, sort_order);",
        "CREATE INDEX IF NOT EXISTS idx_timetable_periods_board ON timetable_periods(board_local_id, sort_order);",
        "CREATE TABLE IF NOT EXISTS timetable_lessons (\n  local_id TEXT PRIMARY KEY,\n  server_id TEXT,\n  owner_user_id TEXT NOT NULL,\n  board_local_id TEXT NOT NULL DEFAULT '',\n  weekday INTEGER NOT NULL,\n  period_local_id TEXT NOT NULL,\n  subject TEXT NOT NULL,\n  classroom TEXT,\n  teacher TEXT,\n  note TEXT,\n  week_rule TEXT NOT NULL DEFAULT 'every',\n  week_custom TEXT,\n  color_hex INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0,\n  FOREIGN KEY(period_local_id) REFERENCES timetable_periods(local_id)\n);",
        "CREATE INDEX IF NOT EXISTS idx_timetable_lessons_owner ON timetable_lessons(owner_user_id, weekday);",
        "CREATE INDEX IF NOT EXISTS idx_timetable_lessons_slot ON timetable_lessons(board_local_id, weekday, period_local_id);",
        "CREATE TABLE IF NOT EXISTS timetable_boards (\n  local_id TEXT PRIMARY KEY,\n  server_id TEXT,\n  owner_user_id TEXT NOT NULL,\n  title TEXT NOT NULL,\n  kind TEXT NOT NULL DEFAULT 'custom',\n  sort_order INTEGER NOT NULL DEFAULT 0,\n  is_current INTEGER NOT NULL DEFAULT 0,\n  weekday_count INTEGER NOT NULL DEFAULT 5,\n  term_start_date TEXT NOT NULL DEFAULT '',\n  total_weeks INTEGER NOT NULL DEFAULT 20,\n  current_week_override INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_timetable_boards_owner ON timetable_boards(owner_user_id, is_current, deleted_at);",
        "CREATE TABLE IF NOT EXISTS teacher_todos (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  title TEXT NOT NULL,\n  kind TEXT NOT NULL,\n  note TEXT,\n  student_local_id TEXT,\n  due_at INTEGER,\n  remind TEXT NOT NULL DEFAULT 'none',\n  repeat_rule TEXT NOT NULL DEFAULT 'none',\n  calendar_sync INTEGER NOT NULL DEFAULT 0,\n  is_urgent INTEGER NOT NULL DEFAULT 0,\n  completed_at INTEGER,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_todos_owner ON teacher_todos(owner_user_id, completed_at, due_at);",
        "CREATE TABLE IF NOT EXISTS seating_charts (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  title TEXT NOT NULL,\n  row_count INTEGER NOT NULL,\n  col_count INTEGER NOT NULL,\n  aisles TEXT,\n  note TEXT,\n  is_current INTEGER NOT NULL DEFAULT 0,\n  podium_left INTEGER NOT NULL DEFAULT 0,\n  podium_right INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_seating_charts_owner ON seating_charts(owner_user_id, is_current, deleted_at);",
        "CREATE TABLE IF NOT EXISTS seating_seats (\n  local_id TEXT PRIMARY KEY,\n  chart_local_id TEXT NOT NULL,\n  row_index INTEGER NOT NULL,\n  col_index INTEGER NOT NULL,\n  student_local_id TEXT,\n  is_blocked INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE UNIQUE INDEX IF NOT EXISTS idx_seating_seats_slot ON seating_seats(chart_local_id, row_index, col_index);",
        "CREATE TABLE IF NOT EXISTS seating_avoid_pairs (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  student_a TEXT NOT NULL,\n  student_b TEXT NOT NULL,\n  created_at INTEGER NOT NULL\n);",
        "CREATE INDEX IF NOT EXISTS idx_seating_avoid_owner ON seating_avoid_pairs(owner_user_id);",
        "CREATE TABLE IF NOT EXISTS grade_custom_subjects (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  name TEXT NOT NULL,\n  created_at INTEGER NOT NULL\n);",
        "CREATE INDEX IF NOT EXISTS idx_grade_custom_owner ON grade_custom_subjects(owner_user_id);",
        "CREATE TABLE IF NOT EXISTS grade_custom_exam_kinds (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  name TEXT NOT NULL,\n  created_at INTEGER NOT NULL\n);",
        "CREATE INDEX IF NOT EXISTS idx_grade_custom_exam_kinds_owner ON grade_custom_exam_kinds(owner_user_id);",
        "CREATE TABLE IF NOT EXISTS student_comments (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  student_local_id TEXT NOT NULL,\n  kind TEXT NOT NULL,\n  title TEXT NOT NULL,\n  body TEXT NOT NULL,\n  source TEXT NOT NULL,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL\n);",
        "CREATE UNIQUE INDEX IF NOT EXISTS idx_student_comments_unique ON student_comments(owner_user_id, student_local_id, kind);",
        "CREATE INDEX IF NOT EXISTS idx_student_comments_owner ON student_comments(owner_user_id, updated_at);",
        "CREATE TABLE IF NOT EXISTS school_classes (\n  local_id TEXT PRIMARY KEY,\n  name TEXT NOT NULL,\n  note TEXT,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL\n);",
        "CREATE TABLE IF NOT EXISTS mistake_records (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  student_local_id TEXT,\n  subject TEXT NOT NULL,\n  title TEXT NOT NULL,\n  source TEXT NOT NULL,\n  wrong_type TEXT NOT NULL,\n  note TEXT,\n  occur_date TEXT NOT NULL,\n  photos TEXT NOT NULL DEFAULT '[]',\n  mastered_at INTEGER,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_mistake_owner ON mistake_records(owner_user_id, occur_date);",
        "CREATE INDEX IF NOT EXISTS idx_mistake_student ON mistake_records(student_local_id);",
        "CREATE TABLE IF NOT EXISTS countdown_records (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  title TEXT NOT NULL,\n  kind TEXT NOT NULL,\n  target_date TEXT NOT NULL,\n  repeats_yearly INTEGER NOT NULL DEFAULT 0,\n  pinned INTEGER NOT NULL DEFAULT 0,\n  note TEXT,\n  student_local_id TEXT,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_countdown_owner ON countdown_records(owner_user_id, target_date);",
        "CREATE TABLE IF NOT EXISTS scenery_records (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  album TEXT NOT NULL,\n  title TEXT NOT NULL,\n  note TEXT,\n  occur_date TEXT NOT NULL,\n  photos TEXT NOT NULL DEFAULT '[]',\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_scenery_owner ON scenery_records(owner_user_id, occur_date);",
        "CREATE TABLE IF NOT EXISTS class_build_profile (\n  owner_user_id TEXT PRIMARY KEY,\n  motto TEXT,\n  goal TEXT,\n  rules TEXT,\n  style TEXT,\n  updated_at INTEGER NOT NULL\n);",
        "CREATE TABLE IF NOT EXISTS class_committee (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  role TEXT NOT NULL,\n  role_title TEXT,\n  student_local_id TEXT,\n  name TEXT NOT NULL,\n  sort_order INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_committee_owner ON class_committee(owner_user_id, sort_order);",
        "CREATE TABLE IF NOT EXISTS homework_assignments (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  subject TEXT NOT NULL,\n  title TEXT NOT NULL,\n  due_date TEXT NOT NULL,\n  note TEXT,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_homework_assign_owner ON homework_assignments(owner_user_id, due_date);",
        "CREATE TABLE IF NOT EXISTS homework_checks (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  assignment_local_id TEXT NOT NULL,\n  student_local_id TEXT NOT NULL,\n  status TEXT NOT NULL,\n  note TEXT,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_homework_check_assign ON homework_checks(assignment_local_id, student_local_id);",
        "CREATE TABLE IF NOT EXISTS comment_bank_categories (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  title TEXT NOT NULL,\n  sort_order INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  deleted_at INTEGER\n);",
        "CREATE INDEX IF NOT EXISTS idx_comment_bank_cat_owner ON comment_bank_categories(owner_user_id, sort_order);",
        "CREATE TABLE IF NOT EXISTS comment_bank_snippets (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  category_id TEXT NOT NULL,\n  text TEXT NOT NULL,\n  created_at INTEGER NOT NULL,\n  deleted_at INTEGER\n);",
        "CREATE INDEX IF NOT EXISTS idx_comment_bank_snip_owner ON comment_bank_snippets(owner_user_id, category_id);",
        "CREATE TABLE IF NOT EXISTS comment_bank_hidden (\n  owner_user_id TEXT NOT NULL,\n  snippet_key TEXT NOT NULL,\n  PRIMARY KEY (owner_user_id, snippet_key)\n);",
        "CREATE TABLE IF NOT EXISTS swap_changes (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  kind TEXT NOT NULL,\n  from_date TEXT NOT NULL,\n  from_period_id TEXT NOT NULL,\n  to_date TEXT,\n  to_period_id TEXT,\n  cover_subject TEXT,\n  cover_teacher TEXT,\n  reason TEXT,\n  applied_weekly_at INTEGER,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_swap_owner_date ON swap_changes(owner_user_id, from_date);",
        "CREATE TABLE IF NOT EXISTS duty_settings (\n  owner_user_id TEXT PRIMARY KEY,\n  rotate_offset INTEGER NOT NULL DEFAULT 0,\n  auto_by_day INTEGER NOT NULL DEFAULT 1,\n  anchor_date TEXT NOT NULL,\n  schedule_mode TEXT NOT NULL DEFAULT 'group_rotate',\n  updated_at INTEGER NOT NULL\n);",
        "CREATE TABLE IF NOT EXISTS duty_groups (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  title TEXT NOT NULL,\n  sort_order INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_duty_groups_owner ON duty_groups(owner_user_id, sort_order);",
        "CREATE TABLE IF NOT EXISTS duty_members (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  group_local_id TEXT NOT NULL,\n  student_local_id TEXT NOT NULL,\n  sort_order INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_duty_members_group ON duty_members(group_local_id, sort_order);",
        "CREATE TABLE IF NOT EXISTS duty_roles (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  title TEXT NOT NULL,\n  is_leader INTEGER NOT NULL DEFAULT 0,\n  sort_order INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_duty_roles_owner ON duty_roles(owner_user_id, sort_order);",
        "CREATE TABLE IF NOT EXISTS work_logs (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  kind TEXT NOT NULL,\n  title TEXT NOT NULL,\n  body TEXT NOT NULL,\n  occur_date TEXT NOT NULL,\n  place TEXT,\n  duration_minutes INTEGER,\n  student_local_id TEXT,\n  attachments TEXT NOT NULL DEFAULT '[]',\n  signature_path TEXT,\n  student_signatures TEXT NOT NULL DEFAULT '{}',\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_work_logs_owner ON work_logs(owner_user_id, occur_date);",
        "CREATE TABLE IF NOT EXISTS point_settings (\n  owner_user_id TEXT PRIMARY KEY,\n  show_leaderboard INTEGER NOT NULL DEFAULT 1,\n  floor_zero INTEGER NOT NULL DEFAULT 1,\n  show_tier INTEGER NOT NULL DEFAULT 0,\n  show_pet INTEGER NOT NULL DEFAULT 0,\n  pet_species TEXT NOT NULL DEFAULT 'dragon',\n  updated_at INTEGER NOT NULL\n);",
        "CREATE TABLE IF NOT EXISTS point_student_pets (\n  owner_user_id TEXT NOT NULL,\n  student_local_id TEXT NOT NULL,\n  pet_species TEXT NOT NULL,\n  updated_at INTEGER NOT NULL,\n  PRIMARY KEY (owner_user_id, student_local_id)\n);",
        "CREATE INDEX IF NOT EXISTS idx_point_student_pets_owner ON point_student_pets(owner_user_id);",
        "CREATE TABLE IF NOT EXISTS point_rules (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  title TEXT NOT NULL,\n  delta INTEGER NOT NULL,\n  sort_order INTEGER NOT NULL DEFAULT 0,\n  is_builtin INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_point_rules_owner ON point_rules(owner_user_id, sort_order);",
        "CREATE TABLE IF NOT EXISTS point_entries (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  student_local_id TEXT NOT NULL,\n  rule_local_id TEXT,\n  title TEXT NOT NULL,\n  delta INTEGER NOT NULL,\n  occur_date TEXT NOT NULL,\n  note TEXT,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE INDEX IF NOT EXISTS idx_point_entries_owner ON point_entries(owner_user_id, student_local_id, occur_date);",
        "CREATE TABLE IF NOT EXISTS student_custom_fields (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  title TEXT NOT NULL,\n  sort_order INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n);",
        "CREATE UNIQUE INDEX IF NOT EXISTS idx_student_custom_fields_owner_title ON student_custom_fields(owner_user_id, title) WHERE deleted_at IS NULL;",
        "CREATE INDEX IF NOT EXISTS idx_student_custom_fields_owner ON student_custom_fields(owner_user_id, sort_order);",
        "CREATE TABLE IF NOT EXISTS student_custom_values (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  student_local_id TEXT NOT NULL,\n  field_local_id TEXT NOT NULL,\n  value TEXT NOT NULL DEFAULT '',\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0,\n  FOREIGN KEY(student_local_id) REFERENCES students(local_id),\n  FOREIGN KEY(field_local_id) REFERENCES student_custom_fields(local_id)\n);",
        "CREATE UNIQUE INDEX IF NOT EXISTS idx_student_custom_values_student_field ON student_custom_values(student_local_id, field_local_id) WHERE deleted_at IS NULL;",
        "CREATE INDEX IF NOT EXISTS idx_student_custom_values_student ON student_custom_values(student_local_id);"
    });

    // Runs one statement inside a savepoint so a failing statement is rolled back and skipped.
    public static void runStatementSafely(SQLiteDatabase database, String sql) {
        // Opening the savepoint outside a transaction also makes SQLite begin one, which the
        // RELEASE below commits. If opening fails, the error goes to wrapException and the
        // statement below still runs.
        try {
            database.execSQL("SAVEPOINT migrate_stmt");
        } catch (Throwable th) {
            ResultExtractor.wrapException(th);
        }
        // Only Exception subclasses are caught around the statement and turned into a logged skip;
        // any other Throwable propagates to the caller.
        try {
            database.execSQL(sql);
            try {
                // On success, RELEASE merges the statement's changes into the surrounding
                // transaction. If the savepoint itself started the transaction, RELEASE commits
                // those changes.
                database.execSQL("RELEASE migrate_stmt");
            } catch (Throwable th2) {
                ResultExtractor.wrapException(th2);
            }
        } catch (Exception exc) {
            try {
                // ROLLBACK TO undoes whatever the failed statement changed but leaves the
                // savepoint on SQLite's stack. That is why a RELEASE must follow. Otherwise the
                // next SAVEPOINT migrate_stmt would nest inside this one.
                database.execSQL("ROLLBACK TO migrate_stmt");
            } catch (Throwable th3) {
                ResultExtractor.wrapException(th3);
            }
            try {
                database.execSQL("RELEASE migrate_stmt");
            } catch (Throwable th4) {
                ResultExtractor.wrapException(th4);
            }
            // Only the exception message is logged. The method then returns normally, so a caller
            // cannot tell from the return that the statement was skipped.
            Log.w("SchemaMigration", "migrate skip: " + exc.getMessage());
        }
    }

    /**
     * Can be run again on a database that is already migrated: every CREATE uses IF NOT EXISTS,
     * and each ALTER that meets an existing column fails and is caught. The order of steps
     * matters, because a column has to be added before an index that names it can be built.
     */
    public static void migrateToVersion37(SQLiteDatabase db) {
        // Ends up holding either UnitValue.VALUE or whatever wrapException returned for a failed
        // schema_meta write. Only the final block reads it.
        Object obj;
        NullChecks.checkNotNullParameter(db, "db");
        // On an older database, an index that names a column not yet added fails in this loop and
        // is logged. One example is idx_timetable_periods_board when timetable_periods lacks
        // board_local_id. Such indexes are built again further down, after the column has been
        // added.
        Iterator it = SchemaMigration.schemaStatements.iterator();
        while (it.hasNext()) {
            runStatementSafely(db, (String) it.next());
        }
        // CREATE TABLE IF NOT EXISTS leaves an existing table unchanged, so newer columns reach
        // older databases only through ALTERs like this one. On a table created from the current
        // list, the column already exists, SQLite rejects the duplicate column name, and the catch
        // moves on. SQLite refuses a NOT NULL ADD COLUMN without a non-null default, which is why
        // the default is given. Existing rows take that default, so every old point entry gets
        // title ''.
        try {
            db.execSQL("ALTER TABLE point_entries ADD COLUMN title TEXT NOT NULL DEFAULT ''");
        } catch (Throwable th) {
            ResultExtractor.wrapException(th);
        }
        // role_title is nullable, so existing committee rows get NULL for it rather than a default
        // string.
        try {
            db.execSQL("ALTER TABLE class_committee ADD COLUMN role_title TEXT");
        } catch (Throwable th2) {
            ResultExtractor.wrapException(th2);
        }
        try {
            db.execSQL("ALTER TABLE duty_settings ADD COLUMN schedule_mode TEXT NOT NULL DEFAULT 'group_rotate'");
        } catch (Throwable th3) {
            ResultExtractor.wrapException(th3);
        }
        // These three ALTERs give every existing timetable_settings row term_start_date '',
        // total_weeks 20 and current_week_override 0. These match the defaults in the list's
        // definition, so old and new rows start alike.
        try {
            db.execSQL("ALTER TABLE timetable_settings ADD COLUMN term_start_date TEXT NOT NULL DEFAULT ''");
        } catch (Throwable th4) {
            ResultExtractor.wrapException(th4);
        }
        try {
            db.execSQL("ALTER TABLE timetable_settings ADD COLUMN total_weeks INTEGER NOT NULL DEFAULT 20");
        } catch (Throwable th5) {
            ResultExtractor.wrapException(th5);
        }
        try {
            db.execSQL("ALTER TABLE timetable_settings ADD COLUMN current_week_override INTEGER NOT NULL DEFAULT 0");
        } catch (Throwable th6) {
            ResultExtractor.wrapException(th6);
        }
        // Lessons stored before week rules existed all get week_rule 'every', with week_custom
        // left NULL by the next ALTER.
        try {
            db.execSQL("ALTER TABLE timetable_lessons ADD COLUMN week_rule TEXT NOT NULL DEFAULT 'every'");
        } catch (Throwable th7) {
            ResultExtractor.wrapException(th7);
        }
        try {
            db.execSQL("ALTER TABLE timetable_lessons ADD COLUMN week_custom TEXT");
        } catch (Throwable th8) {
            ResultExtractor.wrapException(th8);
        }
        // Existing lessons and, next, existing periods get color_hex 0, the same default a newly
        // created table uses.
        try {
            db.execSQL("ALTER TABLE timetable_lessons ADD COLUMN color_hex INTEGER NOT NULL DEFAULT 0");
        } catch (Throwable th9) {
            ResultExtractor.wrapException(th9);
        }
        try {
            db.execSQL("ALTER TABLE timetable_periods ADD COLUMN color_hex INTEGER NOT NULL DEFAULT 0");
        } catch (Throwable th10) {
            ResultExtractor.wrapException(th10);
        }
        // Every period and lesson that existed before this column is filled with board_local_id
        // ''. All pre-existing rows therefore share one empty board id.
        try {
            db.execSQL("ALTER TABLE timetable_periods ADD COLUMN board_local_id TEXT NOT NULL DEFAULT ''");
        } catch (Throwable th11) {
            ResultExtractor.wrapException(th11);
        }
        try {
            db.execSQL("ALTER TABLE timetable_lessons ADD COLUMN board_local_id TEXT NOT NULL DEFAULT ''");
        } catch (Throwable th12) {
            ResultExtractor.wrapException(th12);
        }
        // Dropping first means the index ends up with exactly the definition below, even if an
        // index of that name already existed. It also builds the index on databases where the
        // list's copy failed because board_local_id did not exist yet. The CREATE has to run after
        // both board_local_id ALTERs.
        try {
            db.execSQL("DROP INDEX IF EXISTS idx_timetable_periods_board");
        } catch (Throwable th13) {
            ResultExtractor.wrapException(th13);
        }
        try {
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_timetable_periods_board ON timetable_periods(board_local_id, sort_order)");
        } catch (Throwable th14) {
            ResultExtractor.wrapException(th14);
        }
        // The same drop-then-create order applies here, so idx_timetable_lessons_slot is built on
        // (board_local_id, weekday, period_local_id) once the lessons table has board_local_id.
        try {
            db.execSQL("DROP INDEX IF EXISTS idx_timetable_lessons_slot");
        } catch (Throwable th15) {
            ResultExtractor.wrapException(th15);
        }
        try {
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_timetable_lessons_slot ON timetable_lessons(board_local_id, weekday, period_local_id)");
        } catch (Throwable th16) {
            ResultExtractor.wrapException(th16);
        }
        // signature_path is nullable. student_signatures gets the text '{}' in existing rows, and
        // attachments, two steps below, gets '[]', so none of these NOT NULL columns is left
        // empty.
        try {
            db.execSQL("ALTER TABLE work_logs ADD COLUMN signature_path TEXT");
        } catch (Throwable th17) {
            ResultExtractor.wrapException(th17);
        }
        try {
            db.execSQL("ALTER TABLE work_logs ADD COLUMN student_signatures TEXT NOT NULL DEFAULT '{}'");
        } catch (Throwable th18) {
            ResultExtractor.wrapException(th18);
        }
        try {
            db.execSQL("ALTER TABLE teacher_todos ADD COLUMN calendar_sync INTEGER NOT NULL DEFAULT 0");
        } catch (Throwable th19) {
            ResultExtractor.wrapException(th19);
        }
        // Existing mistake records get photos '[]', the same literal the list's definition uses as
        // its default.
        try {
            db.execSQL("ALTER TABLE mistake_records ADD COLUMN photos TEXT NOT NULL DEFAULT '[]'");
        } catch (Throwable th20) {
            ResultExtractor.wrapException(th20);
        }
        try {
            db.execSQL("ALTER TABLE work_logs ADD COLUMN attachments TEXT NOT NULL DEFAULT '[]'");
        } catch (Throwable th21) {
            ResultExtractor.wrapException(th21);
        }
        // Existing point_settings rows get show_tier 0, show_pet 0 and pet_species 'dragon'. These
        // are the same defaults that a freshly created table applies.
        try {
            db.execSQL("ALTER TABLE point_settings ADD COLUMN show_tier INTEGER NOT NULL DEFAULT 0");
        } catch (Throwable th22) {
            ResultExtractor.wrapException(th22);
        }
        try {
            db.execSQL("ALTER TABLE point_settings ADD COLUMN show_pet INTEGER NOT NULL DEFAULT 0");
        } catch (Throwable th23) {
            ResultExtractor.wrapException(th23);
        }
        try {
            db.execSQL("ALTER TABLE point_settings ADD COLUMN pet_species TEXT NOT NULL DEFAULT 'dragon'");
        } catch (Throwable th24) {
            ResultExtractor.wrapException(th24);
        }
        // Both podium columns default to 0 in existing seating charts.
        try {
            db.execSQL("ALTER TABLE seating_charts ADD COLUMN podium_left INTEGER NOT NULL DEFAULT 0");
        } catch (Throwable th25) {
            ResultExtractor.wrapException(th25);
        }
        try {
            db.execSQL("ALTER TABLE seating_charts ADD COLUMN podium_right INTEGER NOT NULL DEFAULT 0");
        } catch (Throwable th26) {
            ResultExtractor.wrapException(th26);
        }
        // slot_code is missing from the list's student_attendance definition, so this ALTER adds
        // it on new and old databases alike. On the first run it succeeds and leaves '' in every
        // existing row. On any later run it fails as a duplicate column and is caught.
        try {
            db.execSQL("ALTER TABLE student_attendance ADD COLUMN slot_code TEXT NOT NULL DEFAULT ''");
        } catch (Throwable th27) {
            ResultExtractor.wrapException(th27);
        }
        // Rows recorded before slots existed are assigned to the 'morning_read' slot. For example,
        // a row for one student on one date with slot_code '' becomes 'morning_read'. Rows already
        // holding a real slot are untouched, so a rerun changes nothing.
        try {
            db.execSQL("UPDATE student_attendance SET slot_code = 'morning_read' WHERE slot_code = ''");
        } catch (Throwable th28) {
            ResultExtractor.wrapException(th28);
        }
        // The per-day unique index allowed one active attendance row per student per date, which
        // would block a second slot on the same day. The listed statements recreate it at the
        // start of each run, and it is dropped again here.
        try {
            db.execSQL("DROP INDEX IF EXISTS idx_attendance_active_day");
        } catch (Throwable th29) {
            ResultExtractor.wrapException(th29);
        }
        // Active rows (deleted_at IS NULL) must be unique per student, date and slot. A student
        // can hold one 'morning_read' row and one row for another slot on the same date, but not
        // two 'morning_read' rows. Building a unique index fails if existing active rows already
        // repeat a key, so it goes through runStatementSafely, which logs and skips instead of
        // aborting.
        runStatementSafely(db, "CREATE UNIQUE INDEX IF NOT EXISTS idx_attendance_active_slot ON student_attendance(student_local_id, occur_date, slot_code) WHERE deleted_at IS NULL");
        try {
            // This has the same definition as the listed attendance_slots statement. IF NOT EXISTS
            // makes it a no-op whenever that statement already created the table.
            db.execSQL("CREATE TABLE IF NOT EXISTS attendance_slots (\n  local_id TEXT PRIMARY KEY,\n  owner_user_id TEXT NOT NULL,\n  code TEXT NOT NULL,\n  title TEXT NOT NULL,\n  sort_order INTEGER NOT NULL DEFAULT 0,\n  is_builtin INTEGER NOT NULL DEFAULT 0,\n  created_at INTEGER NOT NULL,\n  updated_at INTEGER NOT NULL,\n  deleted_at INTEGER,\n  sync_status TEXT NOT NULL,\n  sync_version INTEGER NOT NULL DEFAULT 0\n)");
        } catch (Throwable th30) {
            ResultExtractor.wrapException(th30);
        }
        // Unique per owner and code. It runs inside a savepoint because duplicates already stored
        // in attendance_slots would make the build fail.
        runStatementSafely(db, "CREATE UNIQUE INDEX IF NOT EXISTS idx_attendance_slots_owner_code ON attendance_slots(owner_user_id, code)");
        try {
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_attendance_slots_owner ON attendance_slots(owner_user_id, sort_order)");
        } catch (Throwable th31) {
            ResultExtractor.wrapException(th31);
        }
        try {
            // schema_meta keeps one row per key, so INSERT OR REPLACE overwrites any earlier
            // 'version' row and leaves it holding '37'. The key and value are passed as bound
            // arguments, not written into the SQL text.
            db.execSQL("INSERT OR REPLACE INTO schema_meta(key, value) VALUES(?, ?)", new String[]{"version", "37"});
            obj = UnitValue.VALUE;
        } catch (Throwable th32) {
            obj = ResultExtractor.wrapException(th32);
        }
        // exceptionOrNull takes the throwable back out of obj. A non-null result means the version
        // write failed. That failure is only logged and never rethrown, so the method returns
        // normally even when the stored version was not updated.
        Throwable failure = ResultExtractor.exceptionOrNull(obj);
        if (failure != null) {
            Log.w("SchemaMigration", "schema_meta skip: " + failure.getMessage());
        }
    }
}
