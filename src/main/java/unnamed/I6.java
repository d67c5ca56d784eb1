package unnamed;

/** The even-split dialog's fields: the group count and the optional group size. */
public final class I6 implements fC {
    public final yS groupCount;
    public final yS groupSize;
    public final int kind;

    public I6(yS groupCount, yS groupSize, int kind) {
        this.groupCount = groupCount;
        this.groupSize = groupSize;
        this.kind = kind;
    }

    private static void field(yS state, Object label, En composer) {
        bC.Fn onChange = value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        uK.p((String) state.getValue(), onChange, null, true, false, null, label, null, null, null, null, null, null, false, null,
                null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
    }

    @Override
    public Object i(Object composerArg, Object changed) {
        En composer = (En) composerArg;
        UiEmit.node(composer, "Column", null, () -> {
            field(groupCount, ReviewComposables.slot26, composer);
            field(groupSize, ReviewComposables.slot27, composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
