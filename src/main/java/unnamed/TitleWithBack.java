/*
 * Emits LayoutUtilsPartsKt.LayoutBackTopBar with the stored title and onBack, and passes null as
 * its third argument.
 */
package unnamed;

/** A top bar with the title and the back button (kind 2). */
public final class TitleWithBack implements fC {
    public final String title;
    public final ValueSource onBack;
    public final int kind;

    public TitleWithBack(String title, ValueSource onBack, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // If the low two bits of changed equal 2 and the composer is skipping, the bar is not
        // redrawn on this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutUtilsPartsKt.LayoutBackTopBar(title, onBack, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
