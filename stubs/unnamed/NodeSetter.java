// Stand-in for Compose UI's layout-node setters (modifier, measure policy, locals, key hash).
package unnamed;

import kotlin.Unit;

/**
 * Puts a value on the node being composed. The code reaches the setters under names that do not
 * say which one it means, so the value says it: a modifier goes to setModifier, a composition-local
 * map, a key hash or density is not needed by the stand-in renderer, anything else is the measure policy.
 */
public final class NodeSetter extends NodeUpdater implements Km, SetValue, CompositionLocalHolder, CompositeKeySetter,
        KeyHashSetter, KeySetter, CompositeHashSetter {
    static final NodeSetter SET = new NodeSetter();

    private NodeSetter() {
    }

    @Override
    public Unit invoke(Object node, Object value) {
        UiNode n = (UiNode) node;
        if (value instanceof UiNode.ModifierSource) {
            n.setModifier(value);
        } else if (!(value instanceof Number || value instanceof androidx.compose.runtime.CompositionLocalMap)) {
            n.measurePolicy = value;
        }
        return Unit.INSTANCE;
    }
}
