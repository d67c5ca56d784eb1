package unnamed;

/** The even-split dialog's fields: the group count and the optional group size; kind 23 is the to-do shortcuts' restore button. */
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
        if (kind == 23) {
            // The shortcut list's reset confirmation (groupCount holds the list, groupSize the dialog flag): the defaults are saved and shown.
            ClickAction2 restore = () -> {
                TodoShortcutStore.saveShortcuts(new java.util.ArrayList(TodoShortcutStore.defaults));
                groupCount.setValue(new java.util.ArrayList(TodoShortcutStore.defaults));
                groupSize.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            ColorUtils.actionButton(restore, null, true, null, null, null, null, null, null, new ComposableLambda2(0, TextButtonLambda.restoreDefault, false),
                    composer, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }
        UiEmit.node(composer, "Column", null, () -> {
            field(groupCount, ReviewComposables.slot26, composer);
            field(groupSize, ReviewComposables.slot27, composer);
        });
        return kotlin.Unit.INSTANCE;
    }
}
