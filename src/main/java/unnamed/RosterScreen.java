package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The roster's loading under a chosen sort: the students matching the search, ordered by the sort
 * mode, with their per-group scores and score labels.
 */
public final class RosterScreen {
    private RosterScreen() {
    }

    /**
     * Loads the roster as LoadStateCoroutine2 does, for the given sort and subject, and hands the
     * result to callback. An empty query loads every student. A failed score summary or points load
     * goes on without it; any other failure hands on an empty list and empty maps.
     */
    public static void loadRoster(String query, ScoreMode mode, String subject, RosterLoadCallback callback) {
        EmptyMaps empty = EmptyMaps.instance;
        List sorted;
        Map groups;
        Map labels;
        try {
            List students = StudentRepository.searchStudents(query == null || query.length() == 0 ? null : query);
            ScoreSummary config;
            try {
                config = StudentRepository.loadScoreSummary();
            } catch (Throwable e) {
                config = null;
            }
            Map scores;
            try {
                scores = PointsKt.loadPointsMap();
            } catch (Throwable e) {
                scores = empty;
            }
            Map scoreMap = AttachmentImporter.selectResultMap(mode, subject, config, scores);
            sorted = mode.calculateScore(students, scoreMap);
            groups = mode.calculateMultiScores() ? StudentTextBuilderKt.groupScores(sorted, scoreMap) : empty;
            labels = AttachmentImporter.buildScoreLabels(mode, subject, config, scores, sorted);
        } catch (Throwable e) {
            sorted = EmptyList2.instance;
            groups = empty;
            labels = empty;
        }
        callback.loaded(sorted, groups, labels);
    }
}
