package unnamed;

/** The roster menu's 班级二维码 item: closes the menu, clears the last message, then runs the QR action. */
public final class ClassQrLambda implements aC {
    public final ValueSource action;
    public final MutableValue menuOpen;
    public final MutableValue message;
    public final int kind;

    public ClassQrLambda(ValueSource action, MutableValue menuOpen, MutableValue message, int kind) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        menuOpen.setValue(Boolean.FALSE);
        message.setValue(null);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
