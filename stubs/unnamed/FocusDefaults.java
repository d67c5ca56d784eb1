// Stand-in for the default onEnter and onExit of Compose UI's focus properties: they change nothing.
package unnamed;

public final class FocusDefaults {
    private FocusDefaults() {
    }

    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> enter = scope -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function1<Object, kotlin.Unit> exit = scope -> kotlin.Unit.INSTANCE;
}
