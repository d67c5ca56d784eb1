/*
 * Reads rows for ownerUserId from the SQLiteDatabase passed to invoke and writes them into the
 * caller's sourceMap, which acts as the output, while invoke itself returns Unit. Each branch
 * walks its cursor to the end and passes it to closeFinally, with the thrown error on failure or
 * null on success.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

// Kind 0 groups the owner's comment bank snippets by category; any other kind sums point deltas per student
public final class DbQueryFunction implements bC {
  public final int queryKind;
  public final String ownerUserId;
  /**
   * Filled in place: kind 0 maps a category id to a List of CommentSnippet, and any other kind
   * maps a student id to an Integer total.
   */
  public final LinkedHashMap sourceMap;

  public DbQueryFunction(String ownerUserId, LinkedHashMap sourceMap, int queryKind) {

    this.queryKind = queryKind;

    this.ownerUserId = ownerUserId;

    this.sourceMap = sourceMap;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (queryKind) {
      case 0: {
        SQLiteDatabase db = (SQLiteDatabase) p0;
        Intrinsics.checkNotNullParameter(db, "sqlite");
        // Ordering by category sort_order and then created_at fixes the order inside each list
        // and, through the LinkedHashMap, the order in which categories first appear; deleted
        // snippets and snippets of deleted categories are left out.
        Cursor cursor = db.rawQuery("SELECT s.local_id, s.category_id, s.text\nFROM comment_bank_snippets s\nJOIN comment_bank_categories c ON c.local_id = s.category_id\nWHERE s.owner_user_id = ? AND s.deleted_at IS NULL AND c.deleted_at IS NULL\nORDER BY c.sort_order, s.created_at", new String[]{ownerUserId});
        try {
          while (cursor.moveToNext()) {

            String localId = cursor.getString(0);
            // Null columns become "", so snippets whose category is null all share the "" key.
            if (localId == null) {
              localId = "";
            }
            String categoryId = cursor.getString(1);
            if (categoryId == null) {
              categoryId = "";
            }
            SnippetSource source = SnippetSource.BANK;
            String text = cursor.getString(2);
            if (text == null) {
              text = "";
            }
            CommentSnippet snippet = new CommentSnippet(localId, categoryId, source, text, false);
            // An existing list is appended to, so reusing a map that is already filled adds
            // duplicate snippets.
            Object snippets = sourceMap.get(categoryId);
            if (snippets == null) {
              snippets = new ArrayList<>();
              sourceMap.put(categoryId, snippets);
            }
            ((List) snippets).add(snippet);
          }
        } catch (Throwable th) {
          try {

            throw th;
          } finally {
            CloseableKt.closeFinally(cursor, th);
          }
        }
        CloseableKt.closeFinally(cursor, null);
        return Unit.INSTANCE;
      }
      default: {
        SQLiteDatabase db = (SQLiteDatabase) p0;
        Intrinsics.checkNotNullParameter(db, "sqlite");
        // SUM skips NULL deltas and IFNULL turns an all-NULL group into 0; e.g. deltas 3, -1 and
        // NULL for one student give 2.
        Cursor cursor = db.rawQuery("SELECT student_local_id, IFNULL(SUM(delta), 0)\nFROM point_entries\nWHERE owner_user_id = ? AND deleted_at IS NULL\nGROUP BY student_local_id", new String[]{ownerUserId});
        try {
          while (cursor.moveToNext()) {

            String studentId = cursor.getString(0);
            // Null or empty ids are skipped; any other id overwrites an earlier entry for that
            // student.
            if (studentId == null || studentId.length() <= 0) {
            } else {
              sourceMap.put(studentId, cursor.getInt(1));
            }
          }
        } catch (Throwable th) {
          try {

            throw th;
          } finally {
            CloseableKt.closeFinally(cursor, th);
          }
        }
        CloseableKt.closeFinally(cursor, null);
        return Unit.INSTANCE;
      }
    }
  }
}
