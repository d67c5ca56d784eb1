// Stand-in for the runtime's Updater under the name Updaters (node setters and the compound key hash step).
package unnamed;

public final class Updaters {
    private Updaters() {
    }

    public static void update(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

}
