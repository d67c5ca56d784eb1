/*
 * Draws one icon button with BackIconContent as its content; a click on it calls onConfirm.
 */
package unnamed;

/** The choice top bar's navigation icon: the back arrow (返回), which runs onConfirm. */
public final class DialogButton implements fC {
    public final aC onConfirm;
    public final int kind;

    public DialogButton(aC onConfirm, int kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        // Drawing is skipped on a pass where the low two changed bits equal 2 and the composer
        // allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ColorUtils.iconButton(onConfirm, null, true, null, null, BackIconContent.INSTANCE, c, 0, 0);
        }
        return fm0.a;
    }
}
