/*
 * Stores the arguments of one BasicTextFields.render call and reruns that call when invoked with a
 * composer. invoke ignores the change value it is given and recomputes the first two flag words
 * from the stored ones through LayoutUtils.spreadBits. It passes flagsC unchanged and returns
 * fm0.INSTANCE.
 */
package unnamed;

/**
 * Holds every argument of one BasicTextFields.render call so that call can be replayed later with
 * the same inputs.
 */
public final class ComposeLambda3 extends ComposableLambdaBase implements fC {
    public final String text;
    public final ValueMapper action;
    public final AR modifierState;
    public final boolean enabled;
    public final boolean visible;
    public final StateHandle colors;
    /**
     * Despite its name, this holds the KeyboardOptions passed to render, and contentColor holds
     * the KeyboardActions. Each field's position matches render's parameter order.
     */
    public final androidx.compose.foundation.text.KeyboardOptions shape;
    public final androidx.compose.foundation.text.KeyboardActions contentColor;
    public final boolean checked;
    public final int widthPx;
    public final int heightPx;
    public final bo0 typography;
    public final ValueMapper onValueChange;
    public final ShapeSpec scrollState;
    public final DrawCommand interactionSource;
    public final gC layoutDirection;
    /**
     * Flag words captured at creation; they return to render as its last three int arguments, the
     * first two after spreadBits.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ComposeLambda3(String text, ValueMapper action, AR modifierState, boolean enabled, boolean visible,
            StateHandle colors, androidx.compose.foundation.text.KeyboardOptions shape, androidx.compose.foundation.text.KeyboardActions contentColor, boolean checked,
            int widthPx, int heightPx, bo0 typography, ValueMapper onValueChange,
            ShapeSpec scrollState, DrawCommand interactionSource, gC layoutDirection,
            int flagsA, int flagsB, int flagsC) {
        super(2);
        this.text = text;
        this.action = action;
        this.modifierState = modifierState;
        this.enabled = enabled;
        this.visible = visible;
        this.colors = colors;
        this.shape = shape;
        this.contentColor = contentColor;
        this.checked = checked;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.typography = typography;
        this.onValueChange = onValueChange;
        this.scrollState = scrollState;
        this.interactionSource = interactionSource;
        this.layoutDirection = layoutDirection;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        En composer = (En) composerObj;
        ((Number) changedObj).intValue();
        // Only flagsA has bit 0 forced on before spreading, so that bit is set in spreadBits'
        // input on every replay.
        int updatedFlagsA = LayoutUtils.spreadBits(this.flagsA | 1);
        int updatedFlagsB = LayoutUtils.spreadBits(this.flagsB);
        ShapeSpec scrollState = this.scrollState;
        int flagsC = this.flagsC;
        BasicTextFields.render(this.text, this.action, this.modifierState, this.enabled, this.visible,
                this.colors, this.shape, this.contentColor, this.checked, this.widthPx, this.heightPx,
                this.typography, this.onValueChange, scrollState, this.interactionSource,
                this.layoutDirection, composer, updatedFlagsA, updatedFlagsB, flagsC);
        return fm0.INSTANCE;
    }
}
