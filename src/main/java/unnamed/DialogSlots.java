package unnamed;

/** The student screen's error dialog title; the program holds no text for it, so it composes nothing. */
public final class DialogSlots {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> icon = (composer, changed) -> kotlin.Unit.INSTANCE;

    private DialogSlots() {
    }
}
