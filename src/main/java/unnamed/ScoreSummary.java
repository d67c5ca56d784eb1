package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The latest scores of the current class for the roster's score sort
 * (StudentRepository.loadScoreSummary): the subjects, each student's total, and each subject's
 * score per student.
 */
public final class ScoreSummary {
    public final List<LabeledOption> subjects;
    public final Map<String, Double> totals;
    public final Map<String, Map<String, Double>> bySubject;

    public ScoreSummary(List<LabeledOption> subjects, Map<String, Double> totals, Map<String, Map<String, Double>> bySubject) {
        this.subjects = subjects;
        this.totals = totals;
        this.bySubject = bySubject;
    }
}
