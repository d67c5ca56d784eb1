package unnamed;

/** The photo list's 拍照 button: hands the value the screen's state holds to onPick. */
public final class PhotoPickAction implements aC {
    public final ValueMapper onPick;
    public final MutableValue state;
    public final int kind;

    public PhotoPickAction(ValueMapper onPick, MutableValue state, int kind) {
        this.onPick = onPick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        onPick.invoke(state.getValue());
        return fm0.a;
    }
}
