// Stand-in for the composer's end-group-then-remember step under the name GroupHelper.
package unnamed;

public final class GroupHelper {
    private GroupHelper() {
    }

    public static Object endAndRemember(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }

    public static Object restartGroup(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }
}
