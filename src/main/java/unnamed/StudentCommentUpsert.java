/*
 * Saves one student comment to SQLite when applied to a database. It updates the given existing
 * row, or inserts a new row with a fresh id when none is given, and then returns Unit.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public final class StudentCommentUpsert implements bC {
    public final StudentComment existing;
    public final String title;
    public final String body;
    public final String source;
    public final long timestamp;
    public final String ownerUserId;
    public final String studentLocalId;
    public final CommentDraft kind;

    public StudentCommentUpsert(StudentComment existing, String title, String body, String source, long timestamp, String ownerUserId, String studentLocalId, CommentDraft kind) {
        this.existing = existing;
        this.title = title;
        this.body = body;
        this.source = source;
        this.timestamp = timestamp;
        this.ownerUserId = ownerUserId;
        this.studentLocalId = studentLocalId;
        this.kind = kind;
    }

    @Override
    public final Object map(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        StudentComment studentComment = this.existing;
        if (studentComment != null) {
            // Commentaire existant : mise à jour en place
            Object[] os = new Object[]{this.title, this.body, this.source, Long.valueOf(this.timestamp), studentComment.localId, this.ownerUserId};
            // The update matches on both local_id and owner_user_id, so a row of another owner is
            // left untouched. student_local_id, kind and created_at are not changed.
            sQLiteDatabase.execSQL("UPDATE student_comments SET title = ?, body = ?, source = ?, updated_at = ?\nWHERE local_id = ? AND owner_user_id = ?", os);
        } else {
            // The new id is lower-cased with Locale.ROOT, so the result does not depend on the
            // device locale.
            String localId = ComposerUtils.randomId("toString(...)").toLowerCase(Locale.ROOT);
            // The same timestamp fills both created_at and updated_at, so a new row starts with
            // them equal. The value order must match the column list of the statement.
            Object[] os = new Object[]{localId, this.ownerUserId, this.studentLocalId, this.kind.value, this.title, this.body, this.source, Long.valueOf(this.timestamp), Long.valueOf(this.timestamp)};
            sQLiteDatabase.execSQL("INSERT INTO student_comments(\n  local_id, owner_user_id, student_local_id, kind, title, body, source, created_at, updated_at\n) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)", os);
        }
        return Unit.INSTANCE;
    }
}
