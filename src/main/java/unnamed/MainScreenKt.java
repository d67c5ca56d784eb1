package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The main screen's tab title: one line of text, in the given style and weight when they are
 * passed.
 */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    public static void TitleText(String text, Modifier modifier, TextStyle style, FontWeight fontWeight, Composer composer, int changed, int defaults) {
        int textDefaults = 0x1fffe;
        if ((defaults & 0x2) == 0) {
            textDefaults &= ~0x2;
        }
        TextLabel.show(text, (defaults & 0x2) != 0 ? null : modifier, 0L, 0L, null, (defaults & 0x8) != 0 ? null : fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, (defaults & 0x4) != 0 ? null : style, composer, changed & 0x7e, 0, textDefaults & ~((defaults & 0x8) == 0 ? 0x20 : 0) & ~((defaults & 0x4) == 0 ? 0x10000 : 0));
    }
}
