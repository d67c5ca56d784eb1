package unnamed;

/**
 * A screen's back button, in its top bar or navigation slot (every kind the code builds: 0, 1, 4, 7,
 * 9, 11, 14, 15, 23, 24); a click runs the action. See NavigationLambda.
 */
public final class ButtonHandler implements fC {
    public final ValueSource action;
    public final int kind;

    public ButtonHandler(ValueSource action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        new NavigationLambda(action, null, kind).invoke((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
