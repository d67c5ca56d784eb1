// Stand-in for the composer's end-group-then-remember step under the name ComposerSteps.
package unnamed;

public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }

    public static Object nextRememberedValue(Composer composer, boolean isNode, int key) {
        return NodeUpdater.endAndRemember(composer, isNode, key);
    }
}
