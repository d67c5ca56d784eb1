package unnamed;

/** The exam form's full score, set back to the saved school stage's default for the subject. */
public final class ExamScoreDefaults {
    private ExamScoreDefaults() {
    }

    /** Puts the default full score in the field and clears the manual-edit flag. */
    public static void resetFullScore(MutableState fullScore, MutableState manualEdit, ItemRef subject) {
        fullScore.setValue(AppUtils2.formatDecimal(SubjectCatalog.getTotalScore(SubjectCatalog.loadSavedStage(), subject)));
        manualEdit.setValue(Boolean.FALSE);
    }
}
