package unnamed;

/** Dismissing the student screen's error (kind 13): the error is cleared and the screen goes back. */
public final class ErrorDismiss implements aC {
    public final ValueSource onBack;
    public final MutableValue error;
    public final int kind;

    public ErrorDismiss(ValueSource onBack, MutableValue error, int kind) {
        this.onBack = onBack;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object c() {
        error.setValue(null);
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
