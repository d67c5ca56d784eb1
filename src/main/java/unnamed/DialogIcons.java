package unnamed;

/** The period editor's shift and delete dialog titles; the program holds no text for them, so they compose nothing. */
public final class DialogIcons {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> shift = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> delete = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DialogIcons() {
    }
}
