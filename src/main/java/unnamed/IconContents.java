/*
 * Holds one shared composable lambda that draws the filled add icon described as 添加, the same
 * instance on every use.
 */
package unnamed;

/** A top bar's icon button content: the add icon, described as 添加. */
public final class IconContents {
    public static final ComposableLambda2 actionIcon = new ComposableLambda2(-1305046151, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiComposer c = Composer.wrap((androidx.compose.runtime.Composer) composer);
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            IconKt.b(MaterialIcons.getFilledAddIcon(), "添加", null, 0L, c, 48, 12);
        }
        return UnitResult.INSTANCE;
    }, false);

    private IconContents() {
    }
}
