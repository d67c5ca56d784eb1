// Stand-in for the composer's compound key hash step under the name ComposeOutlines.
package unnamed;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }
}
