// Stand-in for the runtime's Updater under the name ComposeUpdater (node setters and the compound key hash step).
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setComposerValue(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void j0(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

}
