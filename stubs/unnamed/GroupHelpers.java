// Stand-in for the composer's group and key-hash steps under the name GroupHelpers.
package unnamed;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void updateKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static Object nextGroupValue(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }

    public static Object restartGroup(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }

    public static Object endNodeThenRead(Composer composer, boolean isNode, int key, Object state) {
        return ComposerUtils.endGroupAndRead(composer, isNode, key, state);
    }

    /** joinToString with a transform for element: the code gives none, and one that is given fails. */
    public static void fail(Object element) {
        throw new UnsupportedOperationException("joinToString with a transform");
    }
}
