package unnamed;

import androidx.compose.runtime.MutableLongState;

/** A swatch's click in the lesson editor: the swatch's colour becomes the chosen one. */
public final class ValueAction implements aC {
    public final long value;
    public final MutableLongState state;
    public final int kind;

    public ValueAction(long value, MutableLongState state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        this.state.setLongValue(this.value);
        return Unit.INSTANCE;
    }
}
