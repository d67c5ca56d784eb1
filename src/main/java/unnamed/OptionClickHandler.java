package unnamed;

/** A lesson-change kind's chip (kind 24): opens a new change of that kind, onPick(kind key, no id). */
public final class OptionClickHandler implements NoArgLambda {
    public final TwoArgLambda onPick;
    public final int kind;
    public final SwapKind option;

    public OptionClickHandler(TwoArgLambda onPick, int kind, SwapKind option) {
        this.onPick = onPick;
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke() {
        this.onPick.invoke(this.option.key, null);
        return Unit.INSTANCE;
    }
}
