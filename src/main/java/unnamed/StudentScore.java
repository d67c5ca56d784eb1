package unnamed;

/**
 * One student's row on the points board (CampusUiKit.StudentRow): the leaderboard row's student,
 * balance and today's change, with the class it belongs to and its group, if any.
 */
public final class StudentScore {
    public final StudentListItem student;
    public final int score;
    public final int todayDelta;
    public final ClassInfo classInfo;
    public final DutyGroup group;

    public StudentScore(RankingRow row, ClassInfo classInfo, DutyGroup group) {
        this.student = row.student;
        this.score = row.points;
        this.todayDelta = row.todayPoints;
        this.classInfo = classInfo;
        this.group = group;
    }
}
