/*
 * Draws a dialog text button whose label is picked by kind and whose click runs the stored action.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** A dialog's text button; kind 22 is "确定" (OK) and kind 20 "关闭" (close); a click runs the action. */
public final class ButtonContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ClickAction2 action;
    public final int kind;

    public ButtonContent(ClickAction2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags are 2 and the composer is skipping, nothing
        // is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Kind 20 gives the close label; every other kind, not just 22, gives the OK label.
            ColorUtils.textButton(action, null, false, null, null, null, null, null, null,
                    new FixedTextContent(kind == 20 ? "\u5173\u95ed" : "\u786e\u5b9a"), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
