package unnamed;

/**
 * A click, by kind: 7 runs the action it was given; 12–16 open the dialog a flag state stands for
 * (switch, delete, switch, create and edit class on the settings page; 12 also the restore-defaults
 * confirmation of the kind lists' top bars; 23 and 25 the mistake editor's delete confirmation and
 * subject picker).
 */
public final class ClickLambda implements aC {
    public final Object first;
    public final int kind;

    public ClickLambda(Object first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 7:
                ((kotlin.jvm.functions.Function0) this.first).invoke();
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 23:
            case 25:
                ((MutableValue) this.first).setValue(Boolean.TRUE);
                break;
        }
        return fm0.a;
    }
}
