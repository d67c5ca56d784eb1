/*
 * Captures the painter, description, modifier, tint and changed flags of one DrawTintedIcon call,
 * and repeats that call when invoked.
 */
package unnamed;

/**
 * Re-runs {@code TintedIconKt.DrawTintedIcon} with the arguments it was called with when its
 * restart scope recomposes.
 */
public final class DrawTintedIconRestart extends zJ implements fC {
    public final ImagePainter painter;
    public final String contentDescription;
    public final AR modifier;
    public final long tint;
    public final int changed;

    public DrawTintedIconRestart(ImagePainter painter, String contentDescription, AR modifier, long tint, int changed) {
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    /**
     * The first argument is the composer and the second is not read. The saved flags, with 1 ORed
     * in, go through BK.S before they reach DrawTintedIcon.
     */
    @Override
    public final Object i(Object first, Object second) {
        En composer = (En) first;
        TintedIconKt.DrawTintedIcon(painter, contentDescription, modifier, tint, composer, BK.S(changed | 1));
        return fm0.a;
    }
}
