// Stand-in for Material 3's OutlinedTextField and the seating screen's labelled action button under other names the Java code calls (these members of this class; its other members live elsewhere); see InputFields.
package unnamed;

import androidx.compose.runtime.Composer;

public final class AppHelpers2 {
    private AppHelpers2() {
    }

    // Kotlin's setOf(element), also merged into this class.
    public static <T> java.util.Set<T> singletonSet(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static void SeatPicker(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        InputFields.SeatPicker(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    public static void TextInput(String value, Object onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        InputFields.SeatPicker(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix,
                suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }

    /** WindowInsetsCompat.Type's index of one type bit: 1 gives 0, 2 gives 1, up to 256 giving 8. */
    public static int typeToIndex(int type) {
        int index = Integer.numberOfTrailingZeros(type);
        if (Integer.bitCount(type) != 1 || index > 8) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return index;
    }

    /** The work-log kind id for a raw kind: trimmed, and a kind's name gives that kind's id. */
    public static String mapCategory(String raw) {
        String text = raw == null ? "" : raw.trim();
        for (ListEntry entry : EmptyListFactory.entries()) {
            if (entry.name.equals(text)) {
                return entry.id;
            }
        }
        return text;
    }

    /** The seating screen's action button: filled when primary (bit 2 of defaults leaves it outlined), labelled, running onClick. */
    public static void actionButton(String label, boolean primary, Object onClick, Composer composer, int changed, int defaults) {
        if ((defaults & 2) == 0 && primary) {
            LabeledButton.filledButton(0, 4, composer, onClick, null, label, true);
        } else {
            LabeledButton.outlinedButton(0, 4, composer, onClick, null, label, true);
        }
    }
}
