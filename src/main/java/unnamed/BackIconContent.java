package unnamed;

/** Slot content that shows the back arrow, described as 返回, as the code's own back buttons do. */
public final class BackIconContent implements Function2 {
    public static final BackIconContent INSTANCE = new BackIconContent();

    private BackIconContent() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            IconKt.b(MaterialIcons.getBackIcon(), "返回", null, 0L, c, 48, 12);
        }
        return UnitResult.INSTANCE;
    }
}
