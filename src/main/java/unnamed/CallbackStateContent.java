/*
 * Draws the current value of a state as text.
 */
package unnamed;

/** A card that shows a state's text (TimetableSectionContent's Callback variant, kind 3). */
public final class CallbackStateContent implements fC {
    public final ValueSource action;
    public final MutableValue state;
    public final int kind;

    public CallbackStateContent(ValueSource action, MutableValue state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        // When the low two bits of changed equal 2 and z() is true, N() runs instead and no text
        // is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Object value = state.getValue();
            // A null value shows as an empty string; anything else shows as its toString.
            Text.text(value == null ? "" : value.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
