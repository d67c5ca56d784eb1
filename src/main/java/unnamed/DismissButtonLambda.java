/*
 * Draws one text button through LayoutUtilsPartsKt.LayoutTextButton; a click on it calls
 * onDismiss.
 */
package unnamed;

/** A dialog's dismiss button: kind 0 shows 取消 and runs onDismiss. */
public final class DismissButtonLambda implements Function2 {
    public final Function0 onDismiss;
    public final int kind;

    public DismissButtonLambda(Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Nothing is drawn on a skippable pass where changed & 3 equals 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The wrapper discards whatever onDismiss returns and always hands Unit back to the
            // button.
            LayoutUtilsPartsKt.LayoutTextButton("\u53d6\u6d88", () -> {
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
