package unnamed;

/** An export checkbox's change: its content (photos, videos, audio, files, shared or student signatures) is included as checked. */
public final class CountChangeLambda implements bC {
    public final MutableValue selected;

    public CountChangeLambda(ExportCounts counts, MutableValue selected, int index) {
        this.selected = selected;
    }

    @Override
    public Object map(Object checked) {
        this.selected.setValue((Boolean) checked);
        return Unit.INSTANCE;
    }
}
