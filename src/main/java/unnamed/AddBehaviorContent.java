package unnamed;

/**
 * The body of the behaviour screen's add dialog: one button per kind (praise, progress,
 * discipline); tapping a kind closes this dialog and opens the confirm dialog for it with an empty
 * note.
 */
public final class AddBehaviorContent implements fC {
    public final MutableState showAdd;
    public final MutableState pendingKind;
    public final MutableState note;
    public final int variant;

    public AddBehaviorContent(MutableState showAdd, MutableState pendingKind, MutableState note, int variant) {
        this.showAdd = showAdd;
        this.pendingKind = pendingKind;
        this.note = note;
        this.variant = variant;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return kotlin.Unit.INSTANCE;
        }
        for (Weekday2 kind : Weekday2.entries) {
            ClickAction2 pick = () -> {
                note.setValue("");
                pendingKind.setValue(kind);
                showAdd.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ComposableLambda2 label = new ComposableLambda2(693767160 + kind.ordinal(), (gC) (scope, c, flags) -> {
                Text.text(kind.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (En) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false);
            oq0.B(pick, null, true, null, null, null, null, null, null, label, composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
