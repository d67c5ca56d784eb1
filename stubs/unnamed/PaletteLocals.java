// Stand-in for Material 3's colour-scheme local (LocalColorScheme) and lightColorScheme under the names the Java code uses.
package unnamed;

public final class PaletteLocals {
    /** The colour scheme in force. */
    public static final LocalPalette a = LocalPalette.local;

    private PaletteLocals() {
    }

    /**
     * lightColorScheme with its slots in that function's order (surfaceDim last). Its callers leave out
     * surfaceContainerLow (bit 1 of defaults2), which stays unspecified.
     */
    public static PaletteTokens e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLowest, long surfaceDim, int defaults1, int defaults2) {
        return new PaletteTokens(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, lj.g, surfaceContainerLowest);
    }
}
