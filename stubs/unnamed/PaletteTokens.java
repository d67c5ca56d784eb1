// Stand-in for Material 3's ColorScheme under the name the Java code builds it by; see qj. From the
// second slot on, the slots also read as token1..token35.
package unnamed;

public final class PaletteTokens extends qj {
    /**
     * Material 3's ColorScheme has no such fields. These copy the constructor's slots from
     * onPrimary on, so token1 is onPrimary and token35 is surfaceContainerLowest, and primary has
     * no token.
     */
    public final long token1, token2, token3, token4, token5, token6, token7, token8, token9, token10, token11, token12, token13, token14, token15, token16, token17, token18, token19, token20, token21, token22, token23, token24, token25, token26, token27, token28, token29, token30, token31, token32, token33, token34, token35;

    public PaletteTokens(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright, long surfaceDim, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
        token1 = onPrimary;
        token2 = primaryContainer;
        token3 = onPrimaryContainer;
        token4 = inversePrimary;
        token5 = secondary;
        token6 = onSecondary;
        token7 = secondaryContainer;
        token8 = onSecondaryContainer;
        token9 = tertiary;
        token10 = onTertiary;
        token11 = tertiaryContainer;
        token12 = onTertiaryContainer;
        token13 = background;
        token14 = onBackground;
        token15 = surface;
        token16 = onSurface;
        token17 = surfaceVariant;
        token18 = onSurfaceVariant;
        token19 = surfaceTint;
        token20 = inverseSurface;
        token21 = inverseOnSurface;
        token22 = error;
        token23 = onError;
        token24 = errorContainer;
        token25 = onErrorContainer;
        token26 = outline;
        token27 = outlineVariant;
        token28 = scrim;
        token29 = surfaceBright;
        token30 = surfaceDim;
        token31 = surfaceContainer;
        token32 = surfaceContainerHigh;
        token33 = surfaceContainerHighest;
        token34 = surfaceContainerLow;
        token35 = surfaceContainerLowest;
    }
}
