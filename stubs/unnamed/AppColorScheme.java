// Stand-in for Material 3's ColorScheme as the compiled code reads it: colours as packed longs (argb in the high 32 bits).
package unnamed;

public final class AppColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceContainerHighest;
    /** The card colours built from this scheme on first use. */
    public SurfaceColors defaultCardColors;

    public AppColorScheme(long primary, long onPrimary, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceContainerHighest) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainerHighest = surfaceContainerHighest;
    }

    /** The baseline light scheme. */
    public static AppColorScheme light() {
        return new AppColorScheme(ColorValues.argb(0xFF6750A4), ColorValues.argb(0xFFFFFFFF), ColorValues.argb(0xFFFEF7FF),
                ColorValues.argb(0xFF1D1B20), ColorValues.argb(0xFFE7E0EC), ColorValues.argb(0xFF49454F), ColorValues.argb(0xFFE6E0E9));
    }
}
