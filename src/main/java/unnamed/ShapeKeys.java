package unnamed;

/** The content ShapeTokens2 keeps; the program holds nothing for it, so it composes nothing. */
public final class ShapeKeys {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> DEFAULT = (composer, changed) -> kotlin.Unit.INSTANCE;

    private ShapeKeys() {
    }
}
