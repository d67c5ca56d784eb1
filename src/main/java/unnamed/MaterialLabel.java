package unnamed;

import androidx.compose.runtime.Composer;

/** A seat's label box (its text in the given colours, as a seat that holds no student shows it). */
public final class MaterialLabel {
    private MaterialLabel() {
    }

    public static void c(String text, long textColor, long background, boolean bold, boolean selected, boolean dimmed, Object modifier,
            Object onClick, Composer composer, int changed, int defaults) {
        UiEmit.node(composer, "Box", null, () -> Text.plain(text, composer));
    }
}
