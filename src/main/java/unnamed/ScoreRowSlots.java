package unnamed;

import kotlin.Unit;

/** The swipe-action slots of the list rows; the rows keep both sides turned off, so nothing is drawn. */
public final class ScoreRowSlots {
    public static final bl leading = new bl(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false);
    public static final bl trailing = new bl(1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false);

    private ScoreRowSlots() {
    }
}
