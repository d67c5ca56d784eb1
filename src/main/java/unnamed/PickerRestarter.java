/*
 * Keeps the students, the seated ids, the current id, both callbacks and the change flags of one
 * LayoutUtils.ComposeSeatPicker call. i replays that call with the composer it receives and
 * ignores its own second argument.
 */
package unnamed;

/** Recomposes LayoutUtils.ComposeSeatPicker with the arguments it was first called with. */
public final class PickerRestarter implements fC {
    public final java.util.List<StudentListItem> students;
    public final java.util.Set<String> seated;
    public final String currentId;
    public final ValueSource onBack;
    public final ValueMapper onPick;
    public final int changed;

    public PickerRestarter(java.util.List<StudentListItem> students, java.util.Set<String> seated, String currentId, ValueSource onBack, ValueMapper onPick, int changed) {
        this.students = students;
        this.seated = seated;
        this.currentId = currentId;
        this.onBack = onBack;
        this.onPick = onPick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The low bit of the stored flags is set before LayoutUtils.spreadBits reshapes them, and
        // composerArg must be a UiComposer or the cast fails.
        LayoutUtils.ComposeSeatPicker(students, seated, currentId, onBack, onPick, composer, LayoutUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
