// Stand-in for the runtime's Updater under the name ComposerUtils (node setters and the compound key hash step).
package unnamed;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void reconcileNode(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateCompoundKey(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void reconcile(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void s(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

    public static void reconcileCompositeKeyHash(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }

}
