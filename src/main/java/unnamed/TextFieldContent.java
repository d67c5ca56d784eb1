/*
 * Lambda that stores nine values plus change flags and, when invoked with a Composer, passes them
 * to TextFieldComposables.accept together with adjusted flags. It returns Unit.INSTANCE and keeps
 * its captured values, so it can be invoked again with the same inputs.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextFieldContent extends LambdaFunctionBase implements Function2 {
    public final Modifier $value;
    public final boolean $singleLine;
    public final boolean $enabled;
    public final boolean $readOnly;
    public final String $label;
    public final ValueSource $textField;
    public final ValueSource $onFocus;
    public final ValueSource $onBlur;
    public final TextStyle $textStyle;
    public final int $$changed;

    public TextFieldContent(Modifier modifier, boolean z, boolean z2, boolean z3, String str, ValueSource valueSource, ValueSource valueSource2, ValueSource valueSource3, TextStyle textStyle, int i) {
        super(2);
        this.$value = modifier;
        this.$singleLine = z;
        this.$enabled = z2;
        this.$readOnly = z3;
        this.$label = str;
        this.$textField = valueSource;
        this.$onFocus = valueSource2;
        this.$onBlur = valueSource3;
        this.$textStyle = textStyle;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The captured flags get their lowest bit set before LayoutUtils.spreadBits reshapes them.
        // The field itself is not changed, so every invoke computes the same flags.
        int iUpdateChangedFlags = LayoutUtils.spreadBits(this.$$changed | 1);
        ValueSource onBlur = this.$onBlur;
        TextStyle textStyle = this.$textStyle;
        TextFieldComposables.accept(this.$value, this.$singleLine, this.$enabled, this.$readOnly, this.$label, this.$textField, this.$onFocus, onBlur, textStyle, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
