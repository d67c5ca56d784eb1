package unnamed;

/** Re-runs AppHelpers.SectionCard (kind 7, the only kind the code builds) with the arguments of the restarted call. */
public final class rd implements Function2 {
    public final int changed;
    public final int kind;
    public final bl content;

    public rd(int changed, int kind, bl content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AppHelpers.SectionCard(this.content, (En) composer, AppUtils2.spreadBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
