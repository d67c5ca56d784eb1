package unnamed;

import java.util.Comparator;

/**
 * The primary order of a sorted list, chosen by kind. Kind 16 orders exams newest date first, as
 * the exam query does.
 */
public final class N2 implements Comparator<Object> {
    public final int kind;

    public N2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 26) {
            // Kind 26 orders seats by row.
            return Integer.compare(((SeatData) first).row, ((SeatData) second).row);
        }
        return ((ScoreExam) second).examDate.compareTo(((ScoreExam) first).examDate);
    }
}
