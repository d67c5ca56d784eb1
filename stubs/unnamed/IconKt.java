// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint) under its compiled
// name: an "Icon" node with the description and modifier; nothing is drawn.
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    public static void b(Object imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        UiEmit.leaf(composer, "Icon", node -> {
            node.setModifier(modifier);
            node.description = contentDescription;
        });
    }
}
