package unnamed

/**
 * What a generated comment is built from (buildStudentStats): the student, the score average and
 * the change between the last two scores (null with too few scores), how many scores there are,
 * the behaviour counts, and the attendance anomalies.
 */
class CommentInput(
    val student: StudentListItem,
    val average: Double?,
    val trend: Double?,
    val scoreCount: Int,
    val praiseCount: Int,
    val disciplineCount: Int,
    val homeworkIssueCount: Int,
    val progressCount: Int,
    val absenceCount: Int,
)
