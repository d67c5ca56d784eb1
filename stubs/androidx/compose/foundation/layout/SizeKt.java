// Stand-in for Compose foundation's size modifiers under their compiled file name; see c.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import unnamed.UiModifier;

public final class SizeKt {
    /** fillMaxSize() */
    public static final FillElement FillWholeMaxSize = c.c;

    private SizeKt() {
    }

    /** fillMaxWidth(fraction) */
    public static UiModifier fillMaxWidth(Modifier m, float fraction) {
        return c.c(m, fraction);
    }
}
