/*
 * Writes a student's file inside the caller's SQLite transaction. The students row is upserted
 * first, then guardian, health, residence and custom-value rows. Earlier guardian and custom-value
 * rows are indexed by key, removed as each current entry is written, and whatever is left is
 * deleted through delete(). Reused rows keep their id, server id and creation time and get version
 * plus one; new rows start at version 1. status() and delete() decide the sync state of each
 * written or dropped row.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes a student's whole file in the save transaction: the students row, the filled guardian
 * rows in order, the health and accommodation rows and the custom-field values. A row that
 * existed before keeps its id and creation time and goes back to pending update; a new row is a
 * pending create. Guardians and values no longer in the file are deleted (outright when never
 * synced, else kept as pending deletes).
 */
public final class SaveStudentTransaction implements bC {
    public final ValueHolder holder;
    public final List previousGuardians;
    /**
     * Used as updated_at for every child row and as created_at for new children.
     */
    public final long now;
    public final FamilyRecord previousFamily;
    public final BoardingRecord previousBoarding;
    public final String ownerId;
    public final List previousExtras;

    public SaveStudentTransaction(ValueHolder holder, List previousGuardians, long now, FamilyRecord previousFamily,
                                  BoardingRecord previousBoarding, String ownerId, List previousExtras) {
        this.holder = holder;
        this.previousGuardians = previousGuardians;
        this.now = now;
        this.previousFamily = previousFamily;
        this.previousBoarding = previousBoarding;
        this.ownerId = ownerId;
        this.previousExtras = previousExtras;
    }

    @Override
    public Object map(Object arg) {
        SQLiteDatabase db = (SQLiteDatabase) arg;
        StudentBundle bundle = (StudentBundle) holder.value;
        StudentRecord s = bundle.student;
        // Joins the situations' raw values with commas. Example: two situations with raw values a
        // and b give "a,b"; none gives "".
        StringBuilder situations = new StringBuilder();
        for (Object item : s.familySituations) {
            if (situations.length() > 0) {
                situations.append(',');
            }
            situations.append(((FamilySituation) item).raw);
        }
        // On conflict every listed column is overwritten except created_at, which keeps its first
        // value. deleted_at is cleared, so saving restores a soft-deleted student. Blank ethnicity
        // defaults to 汉族, and the name is trimmed. Unlike child rows, sync status and version come
        // from the bundle's student.
        db.execSQL("INSERT INTO students(local_id, server_id, owner_user_id, name, gender, student_no, birthday, ethnicity, id_card, phone,\n"
                + "  home_address, family_situations, family_note, created_at, updated_at, deleted_at, sync_status, sync_version)\n"
                + "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)\n"
                + "ON CONFLICT(local_id) DO UPDATE SET server_id = excluded.server_id, owner_user_id = excluded.owner_user_id,\n"
                + "  name = excluded.name, gender = excluded.gender, student_no = excluded.student_no, birthday = excluded.birthday,\n"
                + "  ethnicity = excluded.ethnicity, id_card = excluded.id_card, phone = excluded.phone, home_address = excluded.home_address,\n"
                + "  family_situations = excluded.family_situations, family_note = excluded.family_note, updated_at = excluded.updated_at,\n"
                + "  deleted_at = NULL, sync_status = excluded.sync_status, sync_version = excluded.sync_version",
                new Object[]{s.localId, s.serverId, ownerId, s.name.trim(), s.gender.code, s.studentNo, s.birthDate, s.ethnicity == null ? "汉族" : s.ethnicity, s.idCard,
                        s.phone, s.address, situations.toString(), s.remarks, s.createdAt, s.updatedAt, null, s.syncStatus.value, s.syncVersion});

        Map<String, Object> oldGuardians = byId(previousGuardians);
        // Counts only the guardians actually written. Example: with three guardians where the
        // second has a blank name and phone, the written ones get sort orders 0 and 1.
        int order = 0;
        for (Object item : bundle.guardians) {
            GuardianRecord g = (GuardianRecord) item;
            if (g.name.trim().isEmpty() && g.phone.trim().isEmpty()) {
                continue;
            }
            // Removing the match leaves only guardians that are no longer in the file, for the
            // deletion loop below.
            GuardianRecord old = (GuardianRecord) oldGuardians.remove(g.localId);
            db.execSQL("INSERT OR REPLACE INTO student_guardians(local_id, server_id, student_local_id, name, phone, relation, sort_order,\n"
                            + "  created_at, updated_at, deleted_at, sync_status, sync_version) VALUES(?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{g.localId, old != null ? old.serverId : g.serverId, s.localId, g.name.trim(), g.phone.trim(),
                            g.relation != null ? g.relation.raw : null, order++, old != null ? old.createdAt : now, now, null,
                            status(old != null ? old.syncStatus : null), old != null ? old.syncVersion + 1 : 1});
        }
        // Runs after all current guardians are written, so it sees exactly the dropped ones.
        for (Object item : oldGuardians.values()) {
            GuardianRecord g = (GuardianRecord) item;
            delete(db, "student_guardians", g.localId, g.syncStatus);
        }

        FamilyRecord f = bundle.family;
        // With no health data in the bundle, nothing is written and any earlier row stays
        // untouched.
        if (f != null) {
            FamilyRecord old = previousFamily;
            // Reusing the earlier row's local id makes INSERT OR REPLACE overwrite that row
            // instead of adding a second one.
            db.execSQL("INSERT OR REPLACE INTO student_health(local_id, server_id, student_local_id, blood_type, allergies, chronic_diseases, notes,\n"
                            + "  created_at, updated_at, deleted_at, sync_status, sync_version) VALUES(?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{old != null ? old.localId : f.localId, old != null ? old.serverId : f.serverId, s.localId, f.bloodType.raw,
                            f.allergies, f.chronic, f.note, old != null ? old.createdAt : now, now, null,
                            status(old != null ? old.syncStatus : null), old != null ? old.syncVersion + 1 : 1});
        }

        BoardingRecord b = bundle.boarding;
        // Same rule as health: a null residence leaves the table untouched, and an earlier row
        // keeps its local id.
        if (b != null) {
            BoardingRecord old = previousBoarding;
            db.execSQL("INSERT OR REPLACE INTO student_residence(local_id, server_id, student_local_id, residence_type, dorm_building, dorm_room,\n"
                            + "  bed_no, meals_at_school, evening_study, commute_mode, notes, created_at, updated_at, deleted_at, sync_status, sync_version)\n"
                            + "VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{old != null ? old.localId : b.localId, old != null ? old.serverId : b.serverId, s.localId, b.boardingType.raw,
                            b.building, b.room, b.bed, b.lunch.raw, b.selfStudy.raw, b.transport.raw, b.remarks,
                            old != null ? old.createdAt : now, now, null, status(old != null ? old.syncStatus : null),
                            old != null ? old.syncVersion + 1 : 1});
        }

        // Earlier values are keyed by field key, not local id, so a value for the same field
        // reuses its row.
        Map<String, CustomField> oldValues = new HashMap<>();
        for (Object item : previousExtras) {
            CustomField v = (CustomField) item;
            oldValues.put(v.key, v);
        }
        for (Object item : bundle.customFields) {
            CustomField v = (CustomField) item;
            CustomField old = oldValues.remove(v.key);
            // A null value is stored as the empty string.
            db.execSQL("INSERT OR REPLACE INTO student_custom_values(local_id, owner_user_id, student_local_id, field_local_id, value,\n"
                            + "  created_at, updated_at, deleted_at, sync_status, sync_version) VALUES(?,?,?,?,?,?,?,?,?,?)",
                    new Object[]{old != null ? old.localId : v.localId, ownerId, s.localId, v.key, v.value == null ? "" : v.value,
                            old != null ? old.createdAt : now, now, null, status(old != null ? old.syncStatus : null),
                            old != null ? old.syncVersion + 1 : 1});
        }
        // Leftover entries are fields the file no longer carries.
        for (CustomField v : new ArrayList<>(oldValues.values())) {
            delete(db, "student_custom_values", v.localId, v.syncStatus);
        }
        return null;
    }

    private static Map<String, Object> byId(List rows) {
        Map<String, Object> map = new HashMap<>();
        for (Object item : rows) {
            map.put(((GuardianRecord) item).localId, item);
        }
        return map;
    }

    /** A new row is a pending create; a row that existed keeps a pending create, else turns pending update. */
    private static SyncStatus status(SyncStatus previous) {
        // Example: a previous PENDING_CREATE stays PENDING_CREATE, a previous synced or
        // PENDING_UPDATE row becomes PENDING_UPDATE, and null (a new row) is PENDING_CREATE.
        return previous == null || previous == SyncStatus.PENDING_CREATE ? SyncStatus.PENDING_CREATE : SyncStatus.PENDING_UPDATE;
    }

    private void delete(SQLiteDatabase db, String table, String localId, SyncStatus status) {
        // A row still pending create was never sent, so it is removed outright. Any other row is
        // soft-deleted with PENDING_DELETE and a bumped version, so the deletion can still be
        // synced.
        if (status == SyncStatus.PENDING_CREATE) {
            db.execSQL("DELETE FROM " + table + " WHERE local_id = ?", new Object[]{localId});
        } else {
            db.execSQL("UPDATE " + table + " SET deleted_at = ?, updated_at = ?, sync_status = ?, sync_version = sync_version + 1 WHERE local_id = ?",
                    new Object[]{now, now, SyncStatus.PENDING_DELETE.value, localId});
        }
    }
}
