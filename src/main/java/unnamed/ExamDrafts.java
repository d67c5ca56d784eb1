package unnamed;

import java.util.Locale;
import java.util.UUID;

/** A new, not yet saved exam of a class, which the sheet import then fills in. */
public final class ExamDrafts {
    private ExamDrafts() {
    }

    /** A fresh id, no title, the catch-all subject, a unit test dated today out of 100. */
    public static ScoreExam newExam(String ownerUserId) {
        long now = System.currentTimeMillis();
        return new ScoreExam(UUID.randomUUID().toString().toLowerCase(Locale.ROOT), null, ownerUserId, "", ItemRef.DEFAULT, ExamKind.UNIT,
                AppUtils2.getTodayDate(), 100.0, null, now, now, null, SyncStatus.PENDING_CREATE, 0, 0, null);
    }
}
