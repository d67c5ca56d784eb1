package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One work-log entry as plain text, for copying to the clipboard. */
public final class WorkLogText {
    private WorkLogText() {
    }

    /**
     * Date and kind, then the title, the students (studentNames, already joined), the place, the
     * duration, the body when it differs from the title, and the attachment counts; empty parts
     * are left out.
     */
    public static String format(WorkLogRecord log, String studentNames) {
        List<String> lines = new ArrayList<>();
        lines.add(log.occurDate + "  " + log.displayName());
        String title = log.title == null ? "" : log.title.trim();
        if (title.length() > 0) {
            lines.add(title);
        }
        if (studentNames != null && studentNames.trim().length() > 0) {
            lines.add("学生：" + studentNames.trim());
        }
        if (log.place != null && log.place.trim().length() > 0) {
            lines.add("地点：" + log.place.trim());
        }
        if (log.durationMinutes != null && log.durationMinutes > 0) {
            lines.add("时长：" + log.durationMinutes + " 分钟");
        }
        String body = log.body == null ? "" : log.body.trim();
        if (body.length() > 0 && !body.equals(title)) {
            lines.add(body);
        }
        String attachments = log.attachmentSummary();
        if (attachments != null) {
            lines.add("附件：" + attachments);
        }
        return String.join("\n", lines);
    }
}
