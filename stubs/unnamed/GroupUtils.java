// Stand-in for the composer's end-group-then-remember step under the name GroupUtils.
package unnamed;

public final class GroupUtils {
    private GroupUtils() {
    }

    public static Object endAndRemember(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }
}
