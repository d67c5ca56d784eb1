package unnamed;

/**
 * A click that opens the dialog a flag state stands for (kinds 12–16: switch, delete, switch, create
 * and edit class on the settings page).
 */
public final class ClickLambda implements aC {
    public final MutableValue state;
    public final int kind;

    public ClickLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return fm0.a;
    }
}
