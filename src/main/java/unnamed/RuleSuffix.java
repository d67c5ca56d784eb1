/*
 * Composes the unit text shown after a point rule's number. It emits nothing new when the changed
 * mask says nothing changed and the composer can skip.
 */
package unnamed;

/**
 * Trailing content of a point rule's points field: the points unit after the number.
 */
public final class RuleSuffix implements TwoArgFunction {
    public final PointRule rule;
    public final int kind;

    public RuleSuffix(PointRule rule, int kind) {
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is a constant; the stored rule and kind are not read when composing it.
            Text.show("\u5206", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 6, 0, 131070);
        }
        return UnitResult.INSTANCE;
    }
}
