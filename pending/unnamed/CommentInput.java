package unnamed;

/**
 * A student's record as comment generation and the student report read it: average and trend of
 * the scores, how many scores, and the counts of praise, discipline, homework issues, progress and
 * recent attendance anomalies. UiUtils.kt's buildStudentStats makes it; buildReportComment reads it.
 */
public final class CommentInput {
    public final StudentListItem student;
    public final Double average;
    public final Double trend;
    public final int scoreCount;
    public final int praise;
    public final int discipline;
    public final int homeworkIssues;
    public final int progress;
    public final int attendanceAnomalies;

    public CommentInput(StudentListItem student, Double average, Double trend, int scoreCount, int praise, int discipline,
            int homeworkIssues, int progress, int attendanceAnomalies) {
        this.student = student;
        this.average = average;
        this.trend = trend;
        this.scoreCount = scoreCount;
        this.praise = praise;
        this.discipline = discipline;
        this.homeworkIssues = homeworkIssues;
        this.progress = progress;
        this.attendanceAnomalies = attendanceAnomalies;
    }

    public int getPraiseCount() {
        return praise;
    }

    public int getDisciplineCount() {
        return discipline;
    }

    public int getHomeworkIssueCount() {
        return homeworkIssues;
    }

    public int getProgressCount() {
        return progress;
    }

    public int getAbsenceCount() {
        return attendanceAnomalies;
    }
}
