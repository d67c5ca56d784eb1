/*
 * Holds one exam as an immutable value: its identity, subject, kind, date and full score, a
 * nullable deletion timestamp, sync status and version, and two summary fields (how many scores
 * were entered and their average). equals compares all sixteen fields and hashCode mixes the same
 * fields in the same order, so the two stay consistent. copy$default builds a modified copy, where
 * each set bit in the mask keeps the instance's value instead of the argument's.
 */
package unnamed;

/** 成绩模块：一场考试本身（不含逐人分数）。 */
public final class ScoreExam {
    public final String localId;
    public final String serverId;
    public final String ownerUserId;
    public final String title;
    public final ItemRef subject;
    public final ExamKind examKind;
    /**
     * Kept as a string. The score queries sort exams by this text column.
     */
    public final String examDate;
    public final double fullScore;             // 满分
    public final String note;
    public final long createdAt;
    public final long updatedAt;
    /**
     * Null means the exam is live. The list queries filter on deleted_at IS NULL.
     */
    public final Long deletedAt;
    public final SyncStatus syncStatus;
    public final int syncVersion;

    // 汇总字段：录入人数与均分。
    public final int enteredCount;
    /**
     * Nullable. When an exam has no live scores, the average query yields NULL.
     */
    public final Double averageScore;

    public ScoreExam(
            String localId,
            String serverId,
            String ownerUserId,
            String title,
            ItemRef subject,
            ExamKind examKind,
            String examDate,
            double fullScore,
            String note,
            long createdAt,
            long updatedAt,
            Long deletedAt,
            SyncStatus syncStatus,
            int syncVersion,
            int enteredCount,
            Double averageScore
    ) {
        // Only these two are checked here. hashCode reads subject.key and examKind.raw, so they
        // must not be null.
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(examKind, "examKind");
        this.localId = localId;
        this.serverId = serverId;
        this.ownerUserId = ownerUserId;
        this.title = title;
        this.subject = subject;
        this.examKind = examKind;
        this.examDate = examDate;
        this.fullScore = fullScore;
        this.note = note;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        this.syncStatus = syncStatus;
        this.syncVersion = syncVersion;
        this.enteredCount = enteredCount;
        this.averageScore = averageScore;
    }

    /**
     * Mask bits: 1 localId, 4 ownerUserId, 16 subject, 32 examKind, 64 examDate, 128 fullScore,
     * 256 note, 512 createdAt, 1024 updatedAt, 2048 deletedAt, 4096 syncStatus, 8192 syncVersion.
     * For example, i = 1 | 4 keeps the instance's localId and owner and takes everything else from
     * the arguments. The title argument is used whatever the mask.
     */
    public static ScoreExam copy$default(
            ScoreExam instance, String localId, String ownerUserId, String title,
            ItemRef subject, ExamKind examKind, String examDate, double fullScore,
            String note, long createdAt, long updatedAt, SyncStatus syncStatus, int syncVersion,
            int i
    ) {
        if ((i & 1) != 0) { localId = instance.localId; }
        // There is no serverId parameter, so the copy always keeps the instance's value.
        String serverId = instance.serverId;
        if ((i & 4) != 0) { ownerUserId = instance.ownerUserId; }
        if ((i & 16) != 0) { subject = instance.subject; }
        if ((i & 32) != 0) { examKind = instance.examKind; }
        if ((i & 64) != 0) { examDate = instance.examDate; }
        if ((i & 128) != 0) { fullScore = instance.fullScore; }
        if ((i & 256) != 0) { note = instance.note; }
        if ((i & 512) != 0) { createdAt = instance.createdAt; }
        if ((i & 1024) != 0) { updatedAt = instance.updatedAt; }
        // No deletedAt parameter exists. With bit 2048 clear, the copy's deletedAt becomes null.
        Long deletedAt = (i & 2048) != 0 ? instance.deletedAt : null;
        if ((i & 4096) != 0) { syncStatus = instance.syncStatus; }
        if ((i & 8192) != 0) { syncVersion = instance.syncVersion; }
        // The summary fields are always carried over from the instance.
        int enteredCount = instance.enteredCount;
        Double averageScore = instance.averageScore;
        // These checks run after the mask substitutions, so a null argument whose bit is set has
        // already been replaced by the instance's value. note is not checked.
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(ownerUserId, "ownerUserId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(examKind, "examKind");
        Intrinsics.checkNotNullParameter(examDate, "examDate");
        Intrinsics.checkNotNullParameter(syncStatus, "syncStatus");
        return new ScoreExam(
                localId, serverId, ownerUserId, title, subject, examKind, examDate,
                fullScore, note, createdAt, updatedAt, deletedAt, syncStatus, syncVersion, enteredCount, averageScore
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScoreExam other)) return false;
        if (!Intrinsics.areEqual(localId, other.localId)) return false;
        if (!Intrinsics.areEqual(serverId, other.serverId)) return false;
        if (!Intrinsics.areEqual(ownerUserId, other.ownerUserId)) return false;
        if (!Intrinsics.areEqual(title, other.title)) return false;
        if (!Intrinsics.areEqual(subject, other.subject)) return false;
        if (!Intrinsics.areEqual(examKind, other.examKind)) return false;
        if (!Intrinsics.areEqual(examDate, other.examDate)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode below.
        if (!(Double.compare(fullScore, other.fullScore) == 0)) return false;
        if (!Intrinsics.areEqual(note, other.note)) return false;
        if (createdAt != other.createdAt) return false;
        if (updatedAt != other.updatedAt) return false;
        if (!Intrinsics.areEqual(deletedAt, other.deletedAt)) return false;
        if (syncStatus != other.syncStatus) return false;
        if (syncVersion != other.syncVersion) return false;
        if (enteredCount != other.enteredCount) return false;
        if (!Intrinsics.areEqual(averageScore, other.averageScore)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals, with a multiplier of 31 at each step. Each
        // nullable field adds 0 when it is null.
        int result = localId.hashCode() * 31;
        int serverHash = serverId == null ? 0 : serverId.hashCode();
        result = StringHashing.mix((result + serverHash) * 31, 31, ownerUserId);
        result = StringHashing.mix(result, 31, title);
        // Hashes subject.key and examKind.raw rather than the objects themselves, while equals
        // compares the whole objects.
        result = StringHashing.mix(result, 31, subject.key);
        result = StringHashing.mix(result, 31, examKind.raw);
        result = StringHashing.mix(result, 31, examDate);
        result = (Double.hashCode(fullScore) + result) * 31;
        int noteHash = note == null ? 0 : note.hashCode();
        result = HashUtils.mixLong(HashUtils.mixLong((result + noteHash) * 31, 31, createdAt), 31, updatedAt);
        int deletedHash = deletedAt == null ? 0 : deletedAt.hashCode();
        result = (result + deletedHash) * 31;
        result = ObjectHashing.mix(syncStatus, result, 31);
        result = HashUtils.mixInt(syncVersion, result, 31);
        result = HashUtils.mixInt(enteredCount, result, 31);
        int avgHash = averageScore == null ? 0 : averageScore.hashCode();
        return result + avgHash;
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScoreExam(localId=").append(localId);
        sb.append(", serverId=").append(serverId);
        sb.append(", ownerUserId=").append(ownerUserId);
        sb.append(", title=").append(title);
        sb.append(", subject=").append(subject);
        sb.append(", examKind=").append(examKind);
        sb.append(", examDate=").append(examDate);
        sb.append(", fullScore=").append(fullScore);
        sb.append(", note=").append(note);
        sb.append(", createdAt=").append(createdAt);
        sb.append(", updatedAt=").append(updatedAt);
        sb.append(", deletedAt=").append(deletedAt);
        sb.append(", syncStatus=").append(syncStatus);
        sb.append(", syncVersion=").append(syncVersion);
        sb.append(", enteredCount=").append(enteredCount);
        sb.append(", averageScore=").append(averageScore);
        sb.append(')');
        return sb.toString();
    }
}
