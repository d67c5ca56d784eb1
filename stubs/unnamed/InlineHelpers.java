// Stand-in for the composer's group and key-hash steps under the name InlineHelpers.
package unnamed;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void setCompoundKey(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static Integer intValueInGroup(Number value, Composer composer, int key) {
        return ComposerUtils.coerce(value, composer, key);
    }

    /** Ends a group, starts a replace group with key and reads the state. */
    public static Object stateValueInGroup(Composer composer, boolean isNode, int key, Object state) {
        return ComposerUtils.endGroupAndRead(composer, isNode, key, state);
    }
}
