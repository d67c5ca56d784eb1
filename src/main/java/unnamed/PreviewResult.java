package unnamed;

import java.util.List;

/**
 * What an all-subject score sheet would import (ScoreSheets.previewImport): students matched,
 * subject columns and their subjects, scores read (the valid count; none means nothing to
 * import), and the headers no subject matched.
 */
public final class PreviewResult {
    public final int studentCount;
    public final int subjectCount;
    public final List<ItemRef> subjects;
    public final int scoreCount;
    public final int validCount;
    public final List unknownCols;

    public PreviewResult(int studentCount, int subjectCount, List<ItemRef> subjects, int scoreCount, List unknownCols) {
        this.studentCount = studentCount;
        this.subjectCount = subjectCount;
        this.subjects = subjects;
        this.scoreCount = scoreCount;
        this.validCount = scoreCount;
        this.unknownCols = unknownCols;
    }
}
