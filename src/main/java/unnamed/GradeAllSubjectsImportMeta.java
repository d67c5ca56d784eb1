/*
 * An immutable value holding an exam import's title, date, kind and stage. All four are required,
 * equality compares all four, and toString lists them.
 */
package unnamed;

public final class GradeAllSubjectsImportMeta {

    public final String examTitle;

    public final String examDate;

    public final ExamKind examKind;

    public final Stage stage;

    public GradeAllSubjectsImportMeta(String examTitle, String examDate, ExamKind examKind, Stage stage) {
        Intrinsics.checkNotNullParameter(examTitle, "examTitle");
        Intrinsics.checkNotNullParameter(examDate, "examDate");
        Intrinsics.checkNotNullParameter(examKind, "examKind");
        Intrinsics.checkNotNullParameter(stage, "stage");
        this.examTitle = examTitle;
        this.examDate = examDate;
        this.examKind = examKind;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object object) {
        boolean same = this == object;
        if (same) {
            return true;
        }
        if (!(object instanceof GradeAllSubjectsImportMeta)) {
            return false;
        }
        // Fields are compared in declaration order and the first mismatch returns false; stage is
        // compared with ==, the other three through Intrinsics.areEqual.
        GradeAllSubjectsImportMeta other = (GradeAllSubjectsImportMeta) object;
        same = Intrinsics.areEqual(this.examTitle, other.examTitle);
        if (same) {
            same = Intrinsics.areEqual(this.examDate, other.examDate);
            if (same) {
                same = Intrinsics.areEqual(this.examKind, other.examKind);
                if (same) {
                    return this.stage == other.stage;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * Chains the fields through Exceptions.hashStep with multiplier 31, using examKind's raw field
     * rather than its hashCode, and adds stage's hashCode last.
     */
    @Override
    public final int hashCode() {
        return this.stage.hashCode() + Exceptions.hashStep(Exceptions.hashStep(this.examTitle.hashCode() * 31, 31, this.examDate), 31, this.examKind.raw);
    }

    @Override
    public final String toString() {
        return "GradeAllSubjectsImportMeta(examTitle=" + this.examTitle + ", examDate=" + this.examDate + ", examKind=" + this.examKind + ", stage=" + this.stage + ")";
    }
}
