// Stand-in for Material 3's AlertDialogContent: the dialog's slots (icon, title, text, then the
// dismiss and confirm buttons) compose in a column; size, shape, elevation and colours are kept, not drawn.
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Unlike Material 3, which sets the dismiss and confirm buttons side by side in a row under the
 * text, this stub stacks all six slots in one Column, with the unnamed slot second, and invoke
 * returns Unit.
 */
public final class AlertDialogContent implements Function2 {
    public final Object modifier;
    public final float width;
    public final float screenWidth;
    public final Object shape;
    public final long containerColor;
    public final float tonalElevation;
    public final long buttonContentColor;
    public final long outlineColor;
    public final Object dismissButton;
    public final Object confirmButton;
    public final Object icon;
    public final long titleColor;
    public final Object slot;
    public final long textContentColor;
    public final Object title;
    public final long iconContentColor;
    public final Object text;
    public final long titleContentColor;

    public AlertDialogContent(Object modifier, float width, float screenWidth, Object shape, long containerColor, float tonalElevation,
            long buttonContentColor, long outlineColor, Object dismissButton, Object confirmButton, Object icon, long titleColor,
            Object slot, long textContentColor, Object title, long iconContentColor, Object text, long titleContentColor) {
        this.modifier = modifier;
        this.width = width;
        this.screenWidth = screenWidth;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.buttonContentColor = buttonContentColor;
        this.outlineColor = outlineColor;
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.icon = icon;
        this.titleColor = titleColor;
        this.slot = slot;
        this.textContentColor = textContentColor;
        this.title = title;
        this.iconContentColor = iconContentColor;
        this.text = text;
        this.titleContentColor = titleContentColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        UiEmit.node(composer, "Column", null, () -> {
            for (Object content : new Object[]{icon, slot, title, text, dismissButton, confirmButton}) {
                composer.startReplaceGroup(content == null ? 0 : 1);
                UiEmit.invoke(content, composer);
                composer.endReplaceGroup();
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
