package unnamed;

/** An attendance slot chip (kind 1): hands its slot to the picker's callback. */
public final class SlotSelectAction implements ClickAction2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int kind;
    public final SlotFilter slot;

    public SlotSelectAction(kotlin.jvm.functions.Function1 onSelect, int kind, SlotFilter slot) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public final Object get2() {
        this.onSelect.invoke(this.slot);
        return Unit.INSTANCE;
    }
}
