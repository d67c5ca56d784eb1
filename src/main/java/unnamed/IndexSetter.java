package unnamed;

/** A tab row's choice: the picked index goes into the int state (the attendance screen's 全部/异常 tab). */
public final class IndexSetter implements Function1 {
    public final IntState state;
    public final int kind;

    public IndexSetter(IntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.state.setIntValue(((Number) index).intValue());
        return Unit.INSTANCE;
    }
}
