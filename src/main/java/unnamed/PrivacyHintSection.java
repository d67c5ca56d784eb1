package unnamed;

/**
 * Body of the general settings' 字体 card: a switch bound to fontState; a toggle writes the state and stores the setting (ProjectionSwitch kind 18).
 */
public final class PrivacyHintSection implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MutableValue fontState;
    public final int kind;

    public PrivacyHintSection(MutableValue fontState, int kind) {
        this.fontState = fontState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Object value = fontState.getValue();
            boolean checked = value == null || (Boolean) value;
            kotlin.jvm.functions.Function1<Boolean, Object> onToggle = enabled -> {
                fontState.setValue(enabled);
                return new ProjectionSwitch(18).invoke(enabled);
            };
            androidx.compose.material3.a.a(checked, onToggle, null, null, true, null, null, c, 0);
        }
        return fm0.a;
    }
}
