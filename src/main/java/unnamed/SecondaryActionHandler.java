/*
 * Keeps every field state of the work-log editor, plus the saved snapshot and the
 * leave-confirmation flag, and hands them all in one call to Updater.completeIfUnchanged. The
 * states are kept as the objects passed in, not as values, so the comparison in invoke sees
 * whatever the user has typed by the time 取消 is pressed. The view model supplies the leave
 * callback, the record and the raw kind, and the two ids name the log.
 */
package unnamed;

/**
 * The work-log editor's 取消: leaves at once while the fields still hold what was opened or last
 * saved (Updater.completeIfUnchanged), else asks first through the leave-confirmation flag.
 */
public final class SecondaryActionHandler implements ValueSource {
    public final ScreenViewModel viewModel;
    public final String classId;
    public final String localId;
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
    /**
     * This is the state the current fields are compared against by Updater.completeIfUnchanged.
     */
    public final MutableValue savedSnapshot;
    /**
     * Updater.completeIfUnchanged receives this flag, alongside the leave callback, for the case
     * where the fields no longer match the snapshot.
     */
    public final MutableValue confirmLeave;

    /**
     * Only references are stored here, and nothing is compared until invoke runs.
     */
    public SecondaryActionHandler(ScreenViewModel viewModel, String classId, String localId, MutableValue duration, MutableValue kind,
            MutableValue title, MutableValue body, MutableValue date, MutableValue place, MutableValue students, MutableValue attachments,
            MutableValue signature, MutableValue studentSignatures, MutableValue savedSnapshot, MutableValue saved, MutableValue confirmLeave,
            MutableValue error) {
        this.viewModel = viewModel;
        this.classId = classId;
        this.localId = localId;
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
        this.confirmLeave = confirmLeave;
    }

    @Override
    public Object invoke() {
        // Each MutableValue is cast to yS, so every state given to the constructor must be a yS at
        // runtime or this call throws. The view model's record and raw kind are also read here, at
        // call time, rather than when the handler was built.
        Updater.completeIfUnchanged(viewModel.onLeave, (yS) duration, (yS) kind, (yS) body, (yS) title, (yS) date, (yS) place,
                (yS) students, (yS) attachments, (yS) signature, (yS) studentSignatures, (yS) savedSnapshot, (yS) confirmLeave,
                viewModel.record, viewModel.kindRaw, classId, localId);
        return Unit.INSTANCE;
    }
}
