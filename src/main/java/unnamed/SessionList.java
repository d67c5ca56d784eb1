package unnamed;

/** The exam a whole-grade score sheet is imported as, built from the import form. */
public final class SessionList {
    private SessionList() {
    }

    /** The form's exam, or null while its title, date, kind or stage is still missing. */
    public static GradeAllSubjectsImportMeta buildImportMeta(String title, String date, ExamKind kind, Stage stage) {
        String examTitle = title == null ? "" : title.trim();
        String examDate = date == null ? "" : date.trim();
        if (examTitle.isEmpty() || examDate.isEmpty() || kind == null || stage == null) {
            return null;
        }
        return new GradeAllSubjectsImportMeta(examTitle, examDate, kind, stage);
    }
}
