// Stand-in for Compose UI's Modifier.semantics: the block runs on the node when the modifier is set.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** The last semantics id handed out. */
    public static final AtomicInteger lastId = new AtomicInteger(0);

    public static UiModifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return UiModifier.chain(modifier, new Element(properties));
    }

    static final class Element extends UiModifier.Link {
        final Object properties;

        Element(Object properties) {
            this.properties = properties;
        }

        @Override
        public void applyTo(UiNode node) {
            SemanticsReceiver.apply(properties, node);
        }
    }
}
