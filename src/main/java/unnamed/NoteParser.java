/*
 * Loads one work_logs row by local id and turns it into a WorkLogRecord. The attachments column is
 * parsed as a JSON array of objects, and student_signatures as a JSON object of string values.
 * find runs the query and hands the first row to fromCursor, which reads columns by position. The
 * SELECT list and the indexes in fromCursor must therefore stay in the same order. A JSON parse
 * failure surfaces as an IllegalStateException.
 */
package unnamed;

import android.database.Cursor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads one stored work log (work_logs), its attachments and signatures parsed from the JSON the
 * save writes; the editor compares it with the draft it saves.
 */
public final class NoteParser {
    private NoteParser() {
    }

    /** The work log with this id, or null when there is none. */
    public static WorkLogRecord find(String localId) {
        // try-with-resources closes the cursor on both the found and the not-found path, and also
        // when fromCursor throws.
        try (Cursor cursor = CampusHelper.getDatabase().getReadableDatabase().rawQuery(
                "SELECT local_id, owner_user_id, kind, title, body, occur_date, place, duration_minutes, student_local_id,\n"
                        + "       attachments, signature_path, student_signatures, created_at, updated_at, deleted_at, sync_status, sync_version\n"
                        + "FROM work_logs WHERE local_id = ?", new String[]{localId})) {
            // moveToFirst is false when no row matches, which gives null. Only the first row is
            // ever read.
            return cursor.moveToFirst() ? fromCursor(cursor) : null;
        }
    }

    /** The work log in the cursor's row, its columns in the order find selects them. */
    public static WorkLogRecord fromCursor(Cursor cursor) {
        try {
            // The isNull checks on duration_minutes (7) and deleted_at (14) keep a SQL NULL as
            // null instead of reading it as a number.
            return new WorkLogRecord(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getString(6),
                    cursor.isNull(7) ? null : cursor.getInt(7), cursor.getString(8), attachments(cursor.getString(9)),
                    cursor.getString(10), signatures(cursor.getString(11)), cursor.getLong(12), cursor.getLong(13),
                    cursor.isNull(14) ? null : cursor.getLong(14), ComposerUtils.readSyncStatus(cursor, 15, SyncStatus.DEFAULT),
                    cursor.getInt(16));
        } catch (JSONException e) {
            // JSONException is checked, so it is wrapped here and callers of fromCursor and find
            // need no handler.
            throw new IllegalStateException(e);
        }
    }

    private static List<WorkLogAttachment> attachments(String json) throws JSONException {
        List<WorkLogAttachment> list = new ArrayList<>();
        // A NULL attachments column is read as an empty array, so it gives an empty list rather
        // than a parse error.
        JSONArray array = new JSONArray(json == null ? "[]" : json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // FILE is the fallback when the item has no kind (optString then gives "") or when no
            // MediaType value matches it.
            MediaType kind = MediaType.FILE;
            for (MediaType type : MediaType.values()) {
                if (type.value.equals(item.optString("kind"))) {
                    kind = type;
                }
            }
            // A missing id, path or fileName becomes an empty string. durationMs is null when the
            // key is absent or holds JSON null.
            list.add(new WorkLogAttachment(item.optString("id"), kind, item.optString("path"), item.optString("fileName"),
                    item.has("durationMs") && !item.isNull("durationMs") ? item.getInt("durationMs") : null));
        }
        return list;
    }

    private static Map<String, String> signatures(String json) throws JSONException {
        Map<String, String> map = new LinkedHashMap<>();
        // A NULL column gives an empty map. The LinkedHashMap keeps the order in which keys()
        // returns the entries.
        JSONObject object = new JSONObject(json == null ? "{}" : json);
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.getString(key));
        }
        return map;
    }
}
