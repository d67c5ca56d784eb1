// Stand-in for the composer's compound key hash step under the name CompositeKeys.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void update(int hash, Composer composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        NodeUpdater.setKeyHash(hash, composer, sameHash, setter);
    }
}
