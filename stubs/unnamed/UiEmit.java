// Stand-in for Compose UI's node emission (ComposeNode/Layout): puts UiNodes into the tree through the
// real runtime's node API; the composer given is the one the caller holds.
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.function.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiEmit {
    private UiEmit() {
    }

    /** A node of the given kind, set afresh by set on every composition, with content composed inside it. */
    public static void node(Composer composer, String kind, Consumer<UiNode> set, Runnable content) {
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode((Function0<UiNode>) () -> new UiNode(kind));
        } else {
            composer.useNode();
        }
        if (set != null) {
            composer.apply(set, (Function2<UiNode, Consumer<UiNode>, Unit>) (node, s) -> {
                // What the modifier put on the node last time goes, so a handler that was removed is gone.
                node.onClick = null;
                node.onLongClick = null;
                node.description = null;
                node.enabled = true;
                s.accept(node);
                return Unit.INSTANCE;
            });
        }
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }

    public static void leaf(Composer composer, String kind, Consumer<UiNode> set) {
        node(composer, kind, set, null);
    }

    /** Invokes a composable lambda of the compiled shape (composer, changed) -> Unit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void invoke(Object lambda, Composer composer) {
        if (lambda != null) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    /**
     * A Material button: the modifier, then the click handler and enabled state, go on a "Button" node;
     * content is its row content (scope, composer, changed).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Composer composer, androidx.compose.ui.Modifier modifier, Object onClick, boolean enabled, Object content) {
        node(composer, "Button", node -> {
            node.setModifier(modifier);
            node.onClick = (Function0<?>) onClick;
            node.enabled = enabled;
        }, () -> {
            if (content != null) {
                ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.b.a, composer, 0);
            }
        });
    }
}
