package unnamed;

/** A choice chip's click: puts its option into the state (the archive form's category). */
public final class OptionSelectAction implements aC {
    public final Object option;
    public final int kind;
    public final MutableValue state;

    public OptionSelectAction(Object option, int kind, MutableValue state) {
        this.option = option;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(option);
        return Unit.INSTANCE;
    }
}
