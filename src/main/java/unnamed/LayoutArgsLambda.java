/*
 * Stores the full argument list of a Ba0.d call so i can replay it with a composer passed at call
 * time. The list covers content, callbacks, slot lambdas, a shape, four long colors, a float, a
 * ChipOptions and three flag words.
 */
package unnamed;

/**
 * Re-invokes {@code Ba0.d} with every argument captured at construction and the updated change flags.
 */
public final class LayoutArgsLambda implements fC {
    public final aC content;
    public final fC onValueChange;
    public final AR modifier;
    public final fC label;
    public final fC placeholder;
    public final fC leadingIcon;
    public final fC trailingIcon;
    public final fC supportingText;
    public final L80 shape;
    public final long focusedColor;
    public final long unfocusedColor;
    public final long disabledColor;
    public final long errorColor;
    public final float textStyle;
    public final ChipOptions options;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public LayoutArgsLambda(aC content, fC onValueChange, AR modifier, fC label, fC placeholder, fC leadingIcon,
            fC trailingIcon, fC supportingText, L80 shape, long focusedColor, long unfocusedColor, long disabledColor,
            long errorColor, float textStyle, ChipOptions options, int changedFlags, int changedFlags2, int defaultFlags) {
        // Every argument is stored as given, without null checks, so every replay passes the same
        // references.
        this.content = content;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.shape = shape;
        this.focusedColor = focusedColor;
        this.unfocusedColor = unfocusedColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.textStyle = textStyle;
        this.options = options;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object first, Object second) {
        // Only the first argument is used, cast to En; the second is ignored.
        En composer = (En) first;
        // Bit 0 is set only in the first changed word before BK.S; changedFlags2 goes through BK.S
        // as is, and defaultFlags is passed unchanged.
        int updatedFlags = BK.S(changedFlags | 1);
        int updatedFlags2 = BK.S(changedFlags2);
        ChipOptions options = this.options;
        int defaultFlags = this.defaultFlags;
        // Arguments keep the constructor's order, with the composer inserted after options and
        // before the three flag words.
        Ba0.d(content, onValueChange, this.modifier, label, placeholder, leadingIcon, trailingIcon, supportingText,
                this.shape, focusedColor, unfocusedColor, disabledColor, errorColor, textStyle, options, composer,
                updatedFlags, updatedFlags2, defaultFlags);
        return fm0.a;
    }
}
