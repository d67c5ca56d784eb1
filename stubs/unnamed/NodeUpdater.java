// Stand-in for the runtime's Updater: sets a value on the node being composed when it is new or changed.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Also the setter type: the code holds node setters as NodeUpdater too. */
public abstract class NodeUpdater implements Function2<Object, Object, kotlin.Unit> {
    NodeUpdater() {
    }

    /** Updater.set: applies setter(node, value) on insert or when value differs from the remembered one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The compound key hash step the code calls after its own inserting/changed test. */
    public static void setKeyHash(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, setter);
    }

    /** Ends the current group (a node when isNode), starts a replace group and reads its slot. */
    public static Object endAndRemember(Composer composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
