/*
 * Stores one canFocus flag in a static field, so every instance of the class shares the same
 * value.
 */
package unnamed;

public final class FocusSupport implements PressableState {
    public static Boolean canFocusValue;
    public static final FocusSupport INSTANCE = new FocusSupport();

    @Override // unnamed.PressableState
    public final boolean getCanFocus() {
        // A null value means setCanFocus has not been called yet, and the read is rejected as an
        // illegal state rather than defaulting.
        Boolean bool = canFocusValue;
        if (bool == null) {
            ComposeSupport.throwIllegalState("canFocus is read before it is written");
            throw null;
        }
        return bool.booleanValue();
    }

    @Override // unnamed.PressableState
    public final void setCanFocus(boolean z) {
        canFocusValue = Boolean.valueOf(z);
    }
}
