package unnamed;

/** Re-runs Counter.SectionLabel (kind 1, the only kind the code builds) with the arguments of the restarted call. */
public final class CardRecomposer2 implements Function2 {
    public final String text;
    public final ValueSource onClick;
    public final int changed;
    public final int kind;

    public CardRecomposer2(String text, ValueSource onClick, int changed, int kind) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Counter.SectionLabel(this.text, this.onClick, (Composer) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
