package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A score sheet read by ScoreSheets.parseSheet: the subject columns (column index and subject),
 * the headers it could not place, the exams found by title, date and subject, the import result
 * so far, and how many students matched and scores were read.
 */
public final class ParsedSheet {
    public final ArrayList subjectCols;
    public final ArrayList unknownCols;
    public final LinkedHashMap entries;
    public final ImportResult result;
    public final int studentCount;
    public final int scoreCount;

    public ParsedSheet(ArrayList subjectCols, ArrayList unknownCols, LinkedHashMap entries, ImportResult result, int studentCount, int scoreCount) {
        this.subjectCols = subjectCols;
        this.unknownCols = unknownCols;
        this.entries = entries;
        this.result = result;
        this.studentCount = studentCount;
        this.scoreCount = scoreCount;
    }
}
