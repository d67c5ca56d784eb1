// Stand-in for Material 3's LocalColorScheme, contentColorFor and colour-token lookup on AppColorScheme.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemeUtils {
    public static final ProvidableCompositionLocal<AppColorScheme> localColors =
            CompositionLocalKt.staticCompositionLocalOf(AppColorScheme::light);

    private ColorSchemeUtils() {
    }

    /** The scheme colour a token names: CardTokens' container tokens, else the surface. */
    public static long colorForToken(AppColorScheme scheme, int token) {
        if (token == CardTokens.containerToken) {
            return scheme.surfaceContainerHighest;
        }
        if (token == CardTokens.disabledContainerToken) {
            return scheme.surfaceVariant;
        }
        return scheme.surface;
    }

    /** The colour for content on a scheme colour; Unspecified when the colour is none of the scheme's. */
    public static long contentColorIn(AppColorScheme scheme, long background) {
        if (background == scheme.primary) {
            return scheme.onPrimary;
        }
        if (background == scheme.surface || background == scheme.surfaceContainerHighest) {
            return scheme.onSurface;
        }
        if (background == scheme.surfaceVariant) {
            return scheme.onSurfaceVariant;
        }
        return ColorValues.unspecified;
    }

    public static long contentColorFor(long background, androidx.compose.runtime.Composer composer) {
        return contentColorIn(composer.consume(localColors), background);
    }
}
