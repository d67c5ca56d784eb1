/*
 * Stores a chip's label, color, click source and changed flags so that i can call
 * LayoutUtils.ComposeChip again. The composer argument must be a UiComposer, or the cast fails.
 */
package unnamed;

/** Recomposes LayoutUtils.ComposeChip (kind 0) with the arguments it was first called with. */
public final class ChipRestarter implements fC {
    public final String label;
    public final long color;
    public final ValueSource onClick;
    public final int changed;
    public final int kind;

    public ChipRestarter(String label, long color, ValueSource onClick, int changed, int kind) {
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is ORed into the stored flags before LayoutUtils.spreadBits converts them.
        // changedArg is not read, so every rerun uses the flags from the first call.
        LayoutUtils.ComposeChip(label, color, onClick, composer, LayoutUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
