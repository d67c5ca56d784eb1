// Stand-in for the runtime's Updater under the name Updater (node setters and the compound key hash step).
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void j0(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

}
