// Stand-in for the composer's end-group-then-remember step under the name ComposerGroups.
package unnamed;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object d(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }

    public static Object endAndStartGroup(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }
}
