package unnamed;

/**
 * Re-runs {@code TintedIconKt.TintedIcon} with the arguments it was called with when its restart
 * scope recomposes; the defaults mask is passed on unchanged.
 */
public final class TintedIconRestart extends zJ implements fC {
    public final androidx.compose.ui.graphics.vector.ImageVector image;
    public final String contentDescription;
    public final AR modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public TintedIconRestart(androidx.compose.ui.graphics.vector.ImageVector image, String contentDescription, AR modifier, long tint, int changed, int defaults) {
        super(2);
        this.image = image;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object first, Object second) {
        En composer = (En) first;
        TintedIconKt.TintedIcon(image, contentDescription, modifier, tint, composer, BK.S(changed | 1), defaults);
        return fm0.a;
    }
}
