// Stand-in for Material 3's DatePickerDefaults: its colours taken from the colour scheme (no text field colours; nothing is drawn).
package unnamed;

import androidx.compose.runtime.Composer;

public final class PickerDefaults {
    public static final PickerDefaults INSTANCE = new PickerDefaults();

    private PickerDefaults() {
    }

    /** Container on surfaceContainerHigh, texts on onSurface/onSurfaceVariant, selection on primary/onPrimary, lines on outline. */
    public static PickerColors colors(PaletteTokens scheme, Composer composer, int changed) {
        long container = scheme.G;
        long text = scheme.q;
        long muted = scheme.s;
        long primary = scheme.a;
        long onPrimary = scheme.b;
        return new PickerColors(container, muted, muted, text, muted, muted, muted, muted, primary, onPrimary, onPrimary,
                primary, primary, text, muted, onPrimary, onPrimary, primary, primary, primary, primary, scheme.c, scheme.d,
                scheme.B, null);
    }
}
