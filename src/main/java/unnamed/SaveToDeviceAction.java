package unnamed;

/**
 * The record form's save ("保存到本机"): the record built from the form (kind, title, note, date
 * and photos) is stored on this device, as the album editor's save does; busy is raised meanwhile,
 * a failure's message goes to the error state, and onSaved runs after a save.
 */
public final class SaveToDeviceAction implements aC {
    public final ValueSource onSaved;
    public final MutableValue type;
    public final MutableValue title;
    public final MutableValue note;
    public final MutableValue date;
    public final MutableValue busy;
    public final MutableValue error;
    public final SceneryRecord record;
    public final MutableItemList photos;
    public final String recordId;

    public SaveToDeviceAction(ValueSource onSaved, MutableValue type, MutableValue title, MutableValue note, MutableValue date, MutableValue busy,
            MutableValue error, SceneryRecord record, MutableItemList photos, String recordId) {
        this.onSaved = onSaved;
        this.type = type;
        this.title = title;
        this.note = note;
        this.date = date;
        this.busy = busy;
        this.error = error;
        this.record = record;
        this.photos = photos;
        this.recordId = recordId;
    }

    @Override
    public Object invoke() {
        this.busy.setValue(Boolean.TRUE);
        try {
            Kb0 photoList = new Kb0();
            photoList.addAll(this.photos);
            DbQueries.saveProfile(AppHelpers.buildSavedRecord(this.record, this.recordId, new yS(this.type.getValue(), null),
                    new yS(this.title.getValue(), null), new yS(this.note.getValue(), null), new yS(this.date.getValue(), null), photoList));
        } catch (Throwable failure) {
            this.error.setValue(failure.getMessage());
            return Unit.INSTANCE;
        } finally {
            this.busy.setValue(Boolean.FALSE);
        }
        this.onSaved.invoke();
        return Unit.INSTANCE;
    }
}
