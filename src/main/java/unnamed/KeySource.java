package unnamed;

/**
 * The composable content DefaultConfig2, LazyListSingletons and StateSpecHolder keep; the program
 * holds nothing for it, so each composes nothing.
 */
public final class KeySource {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> defaultEntry = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> configureEntry = defaultEntry;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> PRIMARY = defaultEntry;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SECONDARY = defaultEntry;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> DEFAULT = defaultEntry;

    private KeySource() {
    }
}
