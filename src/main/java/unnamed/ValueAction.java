package unnamed;

/** A swatch's click in the lesson editor: the swatch's colour becomes the chosen one. */
public final class ValueAction implements aC {
    public final long value;
    public final DurationState state;
    public final int kind;

    public ValueAction(long value, DurationState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.state.set(this.value);
        return Unit.INSTANCE;
    }
}
