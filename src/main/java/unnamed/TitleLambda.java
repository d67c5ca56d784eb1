/*
 * Draws a dialog title chosen by two flags, or skips drawing when the composer reports the group
 * can be skipped.
 */
package unnamed;

public final class TitleLambda implements Function2 {
    public final boolean $isPalette;
    public final boolean $isAdding;

    public TitleLambda(boolean $isPalette, boolean $isAdding) {
        this.$isPalette = $isPalette;
        this.$isAdding = $isAdding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the change flags equal 2 and the composer is
        // skipping. In every other case the text is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The palette flag wins. If both flags are true, the palette title "标记颜色" is shown.
            String title = this.$isPalette ? "标记颜色" : this.$isAdding ? "添加类型" : "修改名称";
            TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
