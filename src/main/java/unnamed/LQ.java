package unnamed;

/**
 * Closes what a state keeps open on the album record editor, by kind: 20 and 21 dismiss the photo
 * picker and the delete confirmation, 22 closes the photo viewer and 23 clears the error message.
 */
public final class LQ implements aC {
    public final MutableValue state;
    public final int kind;

    public LQ(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 20:
            case 21:
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
            case 23:
                this.state.setValue(null);
                break;
        }
        return fm0.a;
    }
}
