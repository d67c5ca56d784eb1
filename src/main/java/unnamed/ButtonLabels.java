package unnamed;

/** The two dialog button labels ("确定" and "取消"), created once and shared like ButtonLambdaHolder's. */
public final class ButtonLabels {
    public static final ComposableContent CONFIRM = new ComposableContent(-1021544530, TextButtonLambda.confirm, false);

    public static final ComposableContent DISMISS = new ComposableContent(-1021544529, TextButtonLambda.cancel, false);

    private ButtonLabels() {
    }
}
