/*
 * Holds one stored score together with its exam's fields, plus alias fields that copy some of them
 * under other names. The raw mark is in score, value and getScore(), while score(), percent(),
 * percentScore() and weightedScore() all give it out of 100 using fullScore. Equality and hashing
 * cover the sixteen constructor arguments; the aliases follow from them.
 */
package unnamed;

/**
 * A student's score in an exam (row of student_scores), with the exam's title, subject, kind, date and full mark.
 */
public final class ScoreEntry {
    public final String localId;
    public final String examLocalId;
    public final String studentLocalId;
    /**
     * A copy of studentLocalId under another name; the constructor takes no separate argument for
     * it.
     */
    public final String studentId;
    public final String ownerUserId;
    public final double score;
    public final double value;
    public final String comment;
    public final long createdAt;
    public final long updatedAt;
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;
    public final String title;
    public final ItemRef subject;
    public final ExamKind examKind;
    public final String examDate;
    /**
     * Always the same text as examDate, since only the constructor sets it.
     */
    public final String dateText;
    public final double fullScore;
    /** The exam's title, subject, score and full mark under the names the student file's score chart reads them. */
    public final String subjectName;
    /**
     * band holds the exam's subject ItemRef, not a ScoreBand; firstScore and secondScore are the
     * raw score and the full mark.
     */
    public final ItemRef band;
    public final double firstScore;
    public final double secondScore;

    public ScoreEntry(String localId, String examLocalId, String studentLocalId, String ownerUserId, double score, String comment, long createdAt, long updatedAt, Long deletedAt, SyncStatus syncStatus, int syncVersion, String title, ItemRef subject, ExamKind examKind, String examDate, double fullScore) {
        this.localId = localId;
        this.examLocalId = examLocalId;
        this.studentLocalId = studentLocalId;
        this.studentId = studentLocalId;
        this.ownerUserId = ownerUserId;
        this.score = score;
        this.value = score;
        this.comment = comment;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
        this.title = title;
        this.subject = subject;
        this.examKind = examKind;
        this.examDate = examDate;
        this.dateText = examDate;
        this.fullScore = fullScore;
        this.subjectName = title;
        this.band = subject;
        this.firstScore = score;
        this.secondScore = fullScore;
    }

    /** The score combined with the full mark: out of 100, as the charts and bands take it. */
    public double score() {
        // Unlike getScore(), which gives the raw mark, this returns the percentage; for example 45
        // out of 50 gives 90.0.
        return percent();
    }

    public double getScore() {
        return score;
    }

    /** The score out of 100, so exams with different full marks compare; 0 without a full mark. */
    public double percent() {
        // The fullScore > 0 guard avoids dividing by zero and also gives 0.0 for a negative full
        // mark; for example score 72 with fullScore 120 gives 60.0.
        return fullScore > 0 ? score * 100.0 / fullScore : 0.0;
    }

    public double percentScore() {
        return percent();
    }

    /**
     * The same value as percent(); no weighting is applied.
     */
    public double weightedScore() {
        return percent();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreEntry)) {
            return false;
        }
        ScoreEntry o = (ScoreEntry) other;
        // Objects.equals boxes each double into a Double, so NaN equals NaN and 0.0 differs from
        // -0.0, unlike ==.
        return java.util.Objects.equals(localId, o.localId) &&
                java.util.Objects.equals(examLocalId, o.examLocalId) &&
                java.util.Objects.equals(studentLocalId, o.studentLocalId) &&
                java.util.Objects.equals(ownerUserId, o.ownerUserId) &&
                java.util.Objects.equals(score, o.score) &&
                java.util.Objects.equals(comment, o.comment) &&
                java.util.Objects.equals(createdAt, o.createdAt) &&
                java.util.Objects.equals(updatedAt, o.updatedAt) &&
                java.util.Objects.equals(deletedAt, o.deletedAt) &&
                java.util.Objects.equals(syncStatus, o.syncStatus) &&
                java.util.Objects.equals(syncVersion, o.syncVersion) &&
                java.util.Objects.equals(title, o.title) &&
                java.util.Objects.equals(subject, o.subject) &&
                java.util.Objects.equals(examKind, o.examKind) &&
                java.util.Objects.equals(examDate, o.examDate) &&
                java.util.Objects.equals(fullScore, o.fullScore);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal entries hash alike; the
        // alias fields are left out because the constructor derives them.
        return java.util.Objects.hash(localId, examLocalId, studentLocalId, ownerUserId, score, comment, createdAt, updatedAt, deletedAt, syncStatus, syncVersion, title, subject, examKind, examDate, fullScore);
    }
}
