/*
 * Maps Layout.Alignment ordinals to switch case numbers: ALIGN_CENTER gets 1 and every other
 * alignment 0.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        // Sized from values() at runtime, so every ordinal present on the device indexes within
        // bounds.
        int[] map = new int[Layout.Alignment.values().length];
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // The constant is missing at runtime; its entry stays 0.
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
