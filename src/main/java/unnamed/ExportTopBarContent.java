package unnamed;

/**
 * The mistake editor's top-bar save (ExportSheetComposable variant 0): the same save as the form's
 * button, SaveQuestionAction, over the form's states in the order the top bar hands them in.
 */
public final class ExportTopBarContent implements aC {
    public final SaveQuestionAction save;

    public ExportTopBarContent(B30 scope, aC onSaved, MistakeRecord record, String recordLocalId, yS studentIds, yS subject, yS question, yS source,
            yS wrongType, yS note, yS date, MutableItemList photos, yS saving, yS error) {
        this.save = new SaveQuestionAction(onSaved, record, studentIds, subject, question, source, wrongType, note, date, saving, error, photos, recordLocalId);
    }

    @Override
    public Object get2() {
        return this.save.get2();
    }
}
