package unnamed;

import kotlin.Unit;

/** The picker fields' trailing icon: a plain "展开" (expand) icon node. */
public final class SlotDefaults {
    public static final bl defaultSlot = new bl(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiEmit.leaf((androidx.compose.runtime.Composer) composer, "Icon", node -> node.description = "展开");
        return Unit.INSTANCE;
    }, false);

    private SlotDefaults() {
    }
}
