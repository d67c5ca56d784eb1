package unnamed;

/** Dismisses an error dialog by clearing its message (kind 7: the student file export). */
public final class ErrorDismiss implements ValueSource {
    public final MutableState error;
    public final int kind;

    public ErrorDismiss(MutableState error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
