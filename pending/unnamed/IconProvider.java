package unnamed;

import android.content.Context;
import java.util.List;

public final class IconProvider {
    private IconProvider() {
    }

    /** Opens a route: a tab route in MainActivity, any other in CampusPageActivity. */
    public static void navigate(Context context, String route) {
        UiUtilsKt.openRoute(context, route);
    }

    /** The counts a generated comment is built from (UiUtils.kt buildStudentStats). */
    public static CommentInput buildCommentInput(StudentListItem student, List records, List behaviors, int absences) {
        return UiUtilsKt.buildStudentStats(student, records, behaviors, absences);
    }

    /** The generated comment text for a kind (UiUtils.kt buildReportComment). */
    public static String composeBody(CommentInput input, CommentDraft kind) {
        return UiUtilsKt.buildReportComment(input, kind);
    }

    /** The title of a comment: the school year, the term and the kind (UiUtils.kt getSchoolTermLabel). */
    public static String defaultTitle(CommentDraft kind) {
        return UiUtilsKt.getSchoolTermLabel(kind);
    }

    public static void M(Context context, String route) {
        navigate(context, route);
    }
}
