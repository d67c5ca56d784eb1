/*
 * Forwards each static call unchanged to ExamRepository, so both names read and write the same
 * store; forStudent reaches listRecordsForStudent under a shorter name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Another name of the exams' store, ExamRepository.
 */
public final class ScoreRepository {
    /**
     * The private constructor leaves only the static methods for use.
     */
    private ScoreRepository() {
    }

    public static List listExams() {
        return ExamRepository.listExams();
    }

    public static ScoreExam getExam(String localId) {
        return ExamRepository.getExam(localId);
    }

    public static void saveExam(ScoreExam exam) {
        ExamRepository.saveExam(exam);
    }

    public static void saveScores(String examLocalId, LinkedHashMap records) {
        ExamRepository.saveScores(examLocalId, records);
    }

    public static Map getScoresForExam(String examLocalId) {
        return ExamRepository.getScoresForExam(examLocalId);
    }

    public static ArrayList forStudent(String studentLocalId) {
        return ExamRepository.listRecordsForStudent(studentLocalId);
    }
}
