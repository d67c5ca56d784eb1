package unnamed;

import kotlin.Unit;

/** The swipe-action slots of the homework roll call's rows: the leading side is turned off and draws nothing; the trailing one is 备注 (ScreenAction kind 2). */
public final class ItemRowSlots {
    public static final bl leading = new bl(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE, false);
    public static final bl trailing = new bl(1, ScreenAction.remarkDialog, false);

    private ItemRowSlots() {
    }
}
