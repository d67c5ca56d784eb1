/*
 * Immutable record of one comment about a student, tied to its owner and to the student's local
 * id. equals, hashCode and toString each cover all nine fields. Two comments that differ only in
 * updatedAt are therefore unequal.
 */
package unnamed;

public final class StudentComment {
    public final String localId;
    public final String ownerUserId;
    public final String studentLocalId;
    /**
     * Category of the comment; CampusHelper.parseTerm maps free text onto these same CommentDraft
     * values.
     */
    public final CommentDraft kind;
    public final String title;
    public final String body;
    public final String source;
    public final long createdAt;
    public final long updatedAt;

    public StudentComment(String localId, String ownerUserId, String studentLocalId, CommentDraft kind,
                          String title, String body, String source, long createdAt, long updatedAt) {
        this.localId = localId;
        this.ownerUserId = ownerUserId;
        this.studentLocalId = studentLocalId;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.source = source;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudentComment)) {
            return false;
        }
        StudentComment studentComment = (StudentComment) other;
        String otherLocalId = studentComment.localId;
        // Strings go through vI.areEqual and kind is compared by reference; the checks stop at the
        // first differing field.
        if (!vI.areEqual(this.localId, otherLocalId)) {
            return false;
        }
        if (!vI.areEqual(this.ownerUserId, studentComment.ownerUserId)) {
            return false;
        }
        if (!vI.areEqual(this.studentLocalId, studentComment.studentLocalId)) {
            return false;
        }
        if (this.kind != studentComment.kind) {
            return false;
        }
        if (!vI.areEqual(this.title, studentComment.title)) {
            return false;
        }
        if (!vI.areEqual(this.body, studentComment.body)) {
            return false;
        }
        if (!vI.areEqual(this.source, studentComment.source)) {
            return false;
        }
        if (this.createdAt != studentComment.createdAt) {
            return false;
        }
        return this.updatedAt == studentComment.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through Exceptions.combine and
        // HashUtils.combineLong with 31 as the factor, then adds updatedAt's Long.hashCode last.
        // The same fields feed equals, so equal comments get equal hashes.
        int idHash = Exceptions.combine(Exceptions.combine(this.localId.hashCode() * 31, 31, this.ownerUserId), 31, this.studentLocalId);
        int contentHash = HashUtils.combineLong(Exceptions.combine(Exceptions.combine(Exceptions.combine(
                (this.kind.hashCode() + idHash) * 31, 31, this.title), 31, this.body), 31, this.source), 31, this.createdAt);
        return Long.hashCode(this.updatedAt) + contentHash;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, body included.
        return "StudentComment(localId=" + this.localId + ", ownerUserId=" + this.ownerUserId + ", studentLocalId=" + this.studentLocalId + ", kind=" + this.kind + ", title=" + this.title + ", body=" + this.body + ", source=" + this.source + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ')';
    }
}
