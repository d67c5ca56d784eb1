package unnamed;

/** The composable content ModeKeys keeps; the program holds nothing for it, so each composes nothing. */
public final class ModeComposables {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> firstSlot = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> secondSlot = firstSlot;
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> thirdSlot = firstSlot;

    private ModeComposables() {
    }
}
