// Stand-in for the composer's end-group-then-remember step under the name GroupSteps.
package unnamed;

public final class GroupSteps {
    private GroupSteps() {
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }
}
