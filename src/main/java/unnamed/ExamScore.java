package unnamed;

/** One score of a student in an exam, with the exam's subject (seating by scores reads these). */
public final class ExamScore {
    public final String studentId;
    public final String examId;
    public final double score;
    public final String subject;

    public ExamScore(String studentId, String examId, double score, String subject) {
        this.studentId = studentId;
        this.examId = examId;
        this.score = score;
        this.subject = subject;
    }

    public double score() {
        return score;
    }
}
