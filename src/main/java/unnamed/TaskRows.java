package unnamed;

import androidx.compose.runtime.Composer;

/** List rows of ScreenContentLambda2: an assigned task and an exam, each opened by a click. */
public final class TaskRows {
    private TaskRows() {
    }

    /** The task's title and, under it, the name it is assigned to. */
    public static void taskRow(AssignedTask task, String assigneeName, aC onClick, Composer composer, int changed) {
        row(task.title, assigneeName, onClick, composer);
    }

    /** The exam's title and its date. */
    public static void examRow(ScoreExam exam, int selectedValue, aC onClick, Composer composer, int changed) {
        row(exam.title, exam.examDate, onClick, composer);
    }

    private static void row(String title, String detail, aC onClick, Composer composer) {
        UiEmit.node(composer, "Column", node -> node.onClick = onClick, () -> {
            Text.plain(title, composer);
            if (detail != null && detail.length() != 0) {
                Text.plain(detail, composer);
            }
        });
    }
}
