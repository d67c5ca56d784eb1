package unnamed;

/** The attendance filter's "正常" chip (kind 0): selects no exception kind, so the callback gets null. */
public final class NormalFilterAction implements ClickAction2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSelect;

    public NormalFilterAction(int kind, kotlin.jvm.functions.Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object get2() {
        this.onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
