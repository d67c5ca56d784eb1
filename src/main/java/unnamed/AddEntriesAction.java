package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;
import java.util.Map;

/**
 * The writes of PointsKt.addEntriesForStudents, run in one transaction: one entry a student, with
 * addEntry's clamp taken against the balances read before the transaction. An entry clamped to 0
 * is not written and counts in skipped; the others count in written.
 */
public final class AddEntriesAction implements bC {
    public final List studentLocalIds;
    public final int delta;
    public final PointSettings settings;
    public final Map balances;
    public final IntBox skipped;
    public final String ownerId;
    public final String reason;
    public final String ruleLocalId;
    public final String recorderUserId;
    public final IntBox written;

    public AddEntriesAction(List studentLocalIds, int delta, PointSettings settings, Map balances, IntBox skipped, String ownerId,
            String reason, String ruleLocalId, String recorderUserId, IntBox written) {
        this.studentLocalIds = studentLocalIds;
        this.delta = delta;
        this.settings = settings;
        this.balances = balances;
        this.skipped = skipped;
        this.ownerId = ownerId;
        this.reason = reason;
        this.ruleLocalId = ruleLocalId;
        this.recorderUserId = recorderUserId;
        this.written = written;
    }

    @Override
    public Object map(Object arg) {
        SQLiteDatabase database = (SQLiteDatabase) arg;
        for (Object id : studentLocalIds) {
            String studentLocalId = (String) id;
            int effective = delta;
            if (settings.floorZero && delta < 0) {
                Integer balance = (Integer) balances.get(studentLocalId);
                int cur = balance != null ? balance : 0;
                if (cur + delta < 0) {
                    effective = -cur;
                }
                if (effective == 0) {
                    skipped.value++;
                    continue;
                }
            }
            PointsKt.insertEntry(AppHelpers.newStudentRecord(ownerId, studentLocalId, reason, effective, ruleLocalId, recorderUserId), database);
            written.value++;
        }
        return null;
    }
}
