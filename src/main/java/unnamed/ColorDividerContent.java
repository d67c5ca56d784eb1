/*
 * Composable lambda that draws a thin box filled with the stored color at 0.7 alpha, skipping work
 * when the composer reports nothing changed.
 */
package unnamed;

public final class ColorDividerContent implements Function2 {
    public final long color;

    public ColorDividerContent(long j) {
        this.color = j;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean no input changed, so the group is skipped if the composer
        // allows it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxLayoutKt.Box(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.p(ModifierCompanion.INSTANCE, (float) 0.5d), BottomSheet.DEFAULT), Color2.withAlpha(0.7f, this.color), SloganUtils.pool), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
