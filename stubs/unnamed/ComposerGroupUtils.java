// Stand-in for the composer's end-group-then-remember step under the name ComposerGroupUtils.
package unnamed;

public final class ComposerGroupUtils {
    private ComposerGroupUtils() {
    }

    public static Object d(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }
}
