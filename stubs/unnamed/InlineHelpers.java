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

    /** first + a + second + b + third (a string template). */
    public static String joinWithTwoInts(int a, int b, String first, String second, String third) {
        return ComposerUtils.concat(a, b, first, second, third);
    }

    public static String joinWithInt(int value, String prefix, String suffix) {
        return ComposerUtils.formatCount(value, prefix, suffix);
    }

    public static String concat(String first, String second) {
        return ComposerUtils.join(first, second);
    }

    public static String newIdString(String expression) {
        return ComposerUtils.randomUuidString(expression);
    }
}
