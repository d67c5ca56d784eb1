// Stand-in for Material 3's Card(modifier, shape, colors, elevation, content) under the name the card
// code calls: a "Card" node holding its column content; shape, colours and elevation are not drawn.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class CardKit {
    private CardKit() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void card(androidx.compose.ui.Modifier modifier, Object shape, SurfaceColors colors, Object elevation,
            Object content, Composer composer, int changed) {
        // A composed element (clickable) is made here, as the card's layout does.
        androidx.compose.ui.Modifier resolved = Alignment2.materialize(composer, modifier);
        UiEmit.node(composer, "Card", node -> node.setModifier(resolved), () -> {
            if (content != null) {
                ((Function3) content).invoke(androidx.compose.foundation.layout.b.a, composer, 0);
            }
        });
    }
}
