package unnamed;

/** An attendance kind chip: hands its kind to the callback (kind 0 the filter bar, kind 1 a student card). */
public final class KindAction implements ClickAction2 {
    public final kotlin.jvm.functions.Function1 onSelect;
    public final StateValue value;
    public final int kind;

    public KindAction(kotlin.jvm.functions.Function1 onSelect, StateValue value, int kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object get2() {
        this.onSelect.invoke(this.value);
        return Unit.INSTANCE;
    }
}
