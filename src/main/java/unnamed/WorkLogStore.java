package unnamed;

import android.database.Cursor;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The work logs as the home page reads them: a version that refresh raises after a save, and a
 * count of the current class's entries.
 */
public final class WorkLogStore {
    public static final WorkLogStore instance = new WorkLogStore();
    public static final MutableStateFlow<Integer> version = StateFlowKt.MutableStateFlow(0);

    private WorkLogStore() {
    }

    public static void refresh() {
        version.setValue(version.getValue() + 1);
    }

    public String summary() {
        int count = count();
        return count == 0 ? "记下家访、班会、沟通，考核时不用翻聊天记录" : "已记 " + count + " 条留痕";
    }

    /** How many work logs the current class has. */
    public static int count() {
        Cursor cursor = CampusHelper.getDatabase().getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM work_logs WHERE owner_user_id = ? AND deleted_at IS NULL",
                new String[]{ClassManager.requireCurrentClassId()});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }
}
