package unnamed;

/** AppColors' palettes, typographies, shapes and colour slots under the names the theme's content reads. */
public abstract class AppTheme extends AppColors {
    public static final PaletteTokens lightColors = LightPalette;
    public static final PaletteTokens darkColors = DarkPalette;
    /** The bundled font family in every style, and the styles' own families. */
    public static final ColorSchemeTokens largeTypography = DarkColorScheme;
    public static final ColorSchemeTokens normalTypography = LightColorScheme;
    public static final CornerShapeTokens shapes = CornerShapes;

    public static final long primaryTextColor(Composer composer) {
        return currentOnSurface(composer);
    }

    public static final TopAppBarColors dialogColor(Composer composer) {
        return currentTopAppBarColors(composer);
    }
}
