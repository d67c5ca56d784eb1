// Stand-in for Compose UI's SemanticsPropertyReceiver: collects what a semantics block sets and puts
// what a user could read or do (description, text, disabled) on the node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsReceiver {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    /** Properties and actions keyed by the other stand-in name (MagnifierFlag), as the semantics configuration holds them. */
    public final Map<MagnifierFlag, Object> props = new LinkedHashMap<>();

    public void set(MagnifierFlag key, Object value) {
        props.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return values.get(key);
    }

    /** Runs a semantics block (a function of the receiver) and puts the result on the node. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void apply(Object block, UiNode node) {
        if (block == null) {
            return;
        }
        SemanticsReceiver receiver = new SemanticsReceiver();
        ((kotlin.jvm.functions.Function1) block).invoke(receiver);
        Object description = receiver.get(SemanticsKeys.descriptionKey);
        if (description != null) {
            node.description = String.valueOf(description);
        }
        Object text = receiver.get(SemanticsKeys.textKey);
        if (text != null && node.text == null) {
            node.text = String.valueOf(text);
        }
        if (receiver.values.containsKey(SemanticsKeys.DISABLED)) {
            node.enabled = false;
        }
    }
}
