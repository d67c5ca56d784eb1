package unnamed;

/** Slot content that shows the plus icon, described as 新增 (the top bars' add buttons). */
public final class AddIconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final AddIconContent INSTANCE = new AddIconContent();

    private AddIconContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            IconKt.b(MaterialIcons.getFilledAddIcon(), "新增", null, 0L, c, 48, 12);
        }
        return fm0.a;
    }
}
