/*
 * Composes the custom-points form from the reason and points states, and skips composing when
 * nothing changed.
 */
package unnamed;

/** The custom-points dialog's form (kind 14): the reason and the points. */
public final class PointsDialogTitle implements fC {
    public final MutableValue reason;
    public final MutableValue points;
    public final int kind;

    public PointsDialogTitle(MutableValue reason, MutableValue points, int kind) {
        this.reason = reason;
        this.points = points;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed mask are 2 and the composer may skip, the inputs
        // are unchanged, so the old output is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutUtilsPartsKt.CustomPointsForm(reason, points, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
