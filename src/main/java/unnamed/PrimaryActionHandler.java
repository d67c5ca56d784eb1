/*
 * Saves a work-log draft when the editor's primary button is pressed. It hands all fourteen editor
 * states to Updater.submitWorkLogDraft. A RuntimeException from that call becomes the error text
 * and keeps the user in the editor. Only a call that returns normally reaches onSaved.
 */
package unnamed;

/**
 * The work-log editor's 保存: stores the draft built from the fields (Updater.submitWorkLogDraft,
 * which marks it saved and keeps it as the unchanged-form snapshot) and leaves through onSaved; a
 * failure, such as an empty entry, shows its message instead.
 */
public final class PrimaryActionHandler implements ValueSource {
    public final ValueSource onSaved;
    /**
     * Every MutableValue field is an editor state shared with the form; the handler never reads
     * them itself and only passes them on.
     */
    public final MutableValue duration;
    public final MutableValue kind;
    public final MutableValue title;
    public final MutableValue body;
    public final MutableValue date;
    public final MutableValue place;
    public final MutableValue students;
    public final MutableValue attachments;
    public final MutableValue signature;
    public final MutableValue studentSignatures;
    public final MutableValue savedSnapshot;
    public final MutableValue saved;
    public final MutableValue error;
    public final ScreenViewModel viewModel;
    public final String classId;
    public final String localId;

    public PrimaryActionHandler(ValueSource onSaved, MutableValue duration, MutableValue kind, MutableValue title, MutableValue body,
            MutableValue date, MutableValue place, MutableValue students, MutableValue attachments, MutableValue signature,
            MutableValue studentSignatures, MutableValue savedSnapshot, MutableValue saved, MutableValue error, ScreenViewModel viewModel,
            String classId, String localId) {
        this.onSaved = onSaved;
        this.duration = duration;
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.date = date;
        this.place = place;
        this.students = students;
        this.attachments = attachments;
        this.signature = signature;
        this.studentSignatures = studentSignatures;
        this.savedSnapshot = savedSnapshot;
        this.saved = saved;
        this.error = error;
        this.viewModel = viewModel;
        this.classId = classId;
        this.localId = localId;
    }

    @Override
    public Object invoke() {
        try {
            // The states are passed as yS, with body before title. The callee's parameter order
            // must be kept, or fields would be stored under the wrong names.
            Updater.submitWorkLogDraft(viewModel.record, classId, localId, (yS) duration, (yS) kind, (yS) body, (yS) title, (yS) date,
                    (yS) place, (yS) students, (yS) attachments, (yS) signature, (yS) studentSignatures, (yS) saved, (yS) savedSnapshot);
        } catch (RuntimeException failure) {
            // Only RuntimeException is caught. Its message, which can be null, is stored for
            // display, and the early return skips onSaved.
            error.setValue(failure.getMessage());
            return Unit.INSTANCE;
        }
        // onSaved runs only after the submit returned without throwing.
        onSaved.invoke();
        return Unit.INSTANCE;
    }
}
