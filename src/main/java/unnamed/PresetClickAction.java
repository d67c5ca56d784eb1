package unnamed;

/**
 * A quick item of the homework list (kind 9): the set-homework dialog opens on the preset's
 * subject with the title a picked subject gets (ItemLoader mode 1).
 */
public final class PresetClickAction implements ValueSource {
    public final Object preset;
    public final Object titleState;
    public final Object subjectState;
    public final int kind;

    public PresetClickAction(Object preset, Object titleState, Object subjectState, int kind) {
        this.preset = preset;
        this.titleState = titleState;
        this.subjectState = subjectState;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        ItemRef subject = ((SortPreset) this.preset).subject;
        ((MutableValue) this.subjectState).setValue(subject);
        ((MutableValue) this.titleState).setValue(subject.displayName().concat("\u7ec3\u4e60"));
        return Unit.INSTANCE;
    }
}
