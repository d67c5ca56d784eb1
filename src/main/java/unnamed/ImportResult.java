package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a spreadsheet import did: the exams created and updated and the scores written (score
 * sheets), or the groups and students read (duty roster), and the rows skipped with their reason
 * (a Pair of row number and message; the score sheets add them as KeyValuePair).
 */
public final class ImportResult {
    public final List<Pair> errors = new ArrayList<>();
    public int createdExams;
    public int updatedExams;
    public int scoreCount;
    public int groupCount;
    public int studentCount;

    /** One line of counts, then the skipped rows as the other imports list them, at most 8. */
    public String summary() {
        List<String> lines = new ArrayList<>();
        if (groupCount > 0 || studentCount > 0) {
            lines.add(groupCount + " 个小组，" + studentCount + " 名学生");
        } else {
            lines.add("新建 " + createdExams + " 场考试，更新 " + updatedExams + " 场，写入 " + scoreCount + " 个分数");
        }
        if (!errors.isEmpty()) {
            lines.add("跳过 " + errors.size() + " 行：");
            for (Pair row : errors.subList(0, Math.min(8, errors.size()))) {
                lines.add("第" + row.first + "行：" + row.second);
            }
            if (errors.size() > 8) {
                lines.add("…其余 " + (errors.size() - 8) + " 行略");
            }
        }
        return String.join("\n", lines);
    }
}
