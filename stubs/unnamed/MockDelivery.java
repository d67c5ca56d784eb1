// Stand-in for Material 3's Button under the name the Java code calls; see UiEmit.button.
package unnamed;

import androidx.compose.runtime.Composer;

public final class MockDelivery {
    private MockDelivery() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void setupAndStart(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        UiEmit.button(composer, (defaults & 2) != 0 ? null : modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }
}
