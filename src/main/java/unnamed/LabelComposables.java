package unnamed;

/** Small text composables of the lists. */
public final class LabelComposables {
    private LabelComposables() {
    }

    /** Text(text, color = color): the label in the given colour, the rest of its style from the theme. */
    public static void ColoredText(String text, long color, androidx.compose.runtime.Composer composer, int changed) {
        // The text's change bits stay in place; the colour's move to the third parameter's slot.
        Text.text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                (changed & 14) | ((changed & 112) << 3), 0, 131066);
    }
}
