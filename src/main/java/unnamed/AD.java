package unnamed;

/**
 * The class album editor's top bar (AppHelpers.StudentFileScreen): the new or edit title, a back
 * button, and a save button that stores the new photos and the record built from the form
 * (AppHelpers.buildSavedRecord), then leaves the editor; a failure shows its message.
 */
public final class AD implements fC {
    public final boolean isNew;
    public final aC onBack;
    public final SceneryRecord record;
    public final String recordId;
    public final yS typeState;
    public final yS titleState;
    public final yS noteState;
    public final yS dateState;
    public final Kb0 photos;
    public final aC onSaved;
    public final yS busyState;
    public final yS errorState;

    public AD(boolean isNew, aC onBack, SceneryRecord record, String recordId, yS typeState, yS titleState, yS noteState,
            yS dateState, Kb0 photos, aC onSaved, yS busyState, yS errorState) {
        this.isNew = isNew;
        this.onBack = onBack;
        this.record = record;
        this.recordId = recordId;
        this.typeState = typeState;
        this.titleState = titleState;
        this.noteState = noteState;
        this.dateState = dateState;
        this.photos = photos;
        this.onSaved = onSaved;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return fm0.a;
        }
        ClickAction2 save = () -> {
            busyState.setValue(Boolean.TRUE);
            try {
                DbQueries.saveProfile(AppHelpers.buildSavedRecord(record, recordId, typeState, titleState, noteState, dateState, photos));
            } catch (Throwable failure) {
                errorState.setValue(failure.getMessage());
                return fm0.a;
            } finally {
                busyState.setValue(Boolean.FALSE);
            }
            onSaved.c();
            return fm0.a;
        };
        boolean enabled = !Boolean.TRUE.equals(busyState.getValue());
        ComposableLambda2 back = new ComposableLambda2(-1622516390, new ScreenContentLambda3(onBack, 29), false);
        ComposableLambda2 actions = new ComposableLambda2(-1622516389, (gC) (scope, c, flags) -> {
            oq0.B(save, null, enabled, null, null, null, null, null, null, ActionButtonSlots.SaveAction, (En) c, 0, 0);
            return fm0.a;
        }, false);
        e7.b(new ComposableLambda2(-1622516388, new ItemEditAction(isNew, 5), false), null, back, actions, 0.0F, null,
                AppColors.topBarColors(composer), composer, 3462, 178);
        return fm0.a;
    }
}
