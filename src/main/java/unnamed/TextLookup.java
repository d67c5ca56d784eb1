package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** The duty card's heading (TimetableContent 2): the groups on duty on a day, today by default. */
public final class TextLookup {
    private TextLookup() {
    }

    public static LocalDate headerKey() {
        return LocalDate.now();
    }

    public static String resolve(LocalDate date) {
        List<String> names = new ArrayList<>();
        for (DutyAssignment assignment : SyncController.computeDutyAssignments(date)) {
            names.add(assignment.group.name);
        }
        return names.isEmpty() ? "今日无值日" : "今日值日：" + String.join("、", names);
    }
}
