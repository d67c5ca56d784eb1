/*
 * Supplies the app's theme: colour palettes, text style sets and corner sizes built once in the
 * static initializer, a composable AppTheme that wraps screen content, and accessors that each
 * read one colour slot. AppTheme works out dark mode from the Configuration, gathers the font
 * cache state and a remembered SemanticColors, and hands them with the content to ChoiceRow inside
 * LocalProviderUtils.d. Each current* accessor reads one PaletteTokens field from the composer
 * through PaletteLocals.a. The alias methods further down only forward to those accessors, so
 * changing a current* method changes every alias built on it.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class AppColors {
    public static final LocalPalette DefaultLocalPalette = new LocalPalette(new PrefsProvider(3));
    public static final ThemeProviders ThemeLocalProviders = new ThemeProviders(CollectionUtils.W(new FontEntry[]{new FontEntry(FontStyles.e, 0, new FontSettings(), 0)}));
    public static final ShapeTokens DefaultShapes = new ShapeTokens();
    public static final TypographyTokens DefaultTypography;
    public static final ColorSchemeTokens LightColorScheme;
    public static final ColorSchemeTokens DarkColorScheme;
    public static final CornerShapeTokens CornerShapes;
    public static final PaletteTokens LightPalette;
    public static final PaletteTokens DarkPalette;

    static {
        // The field initializers above run before this block, so DefaultShapes and
        // ThemeLocalProviders already hold values here. DefaultTypography must be assigned before
        // the withFontFamily calls, because textStyleWithFontFamily reads it for every style it
        // rewrites.
        TypographyTokens typographyTokens = new TypographyTokens(17, LineAlignment.a);
        DefaultTypography = typographyTokens;
        ColorSchemeTokens baseStyles = new ColorSchemeTokens();
        // Both schemes start from the same base styles. The light one keeps each style's own font
        // family (null override), the dark one swaps in ThemeLocalProviders, and both get the
        // line-height rule from textStyleWithFontFamily.
        LightColorScheme = withFontFamily(baseStyles, null);
        DarkColorScheme = withFontFamily(baseStyles, ThemeLocalProviders);
        CornerShapes = new CornerShapeTokens(DpUtils.a(4), DpUtils.a(8), DpUtils.a(12), DpUtils.a(16), DpUtils.a(28));
        // One white value fills several light-palette slots. The light palette goes through
        // PaletteLocals.e with two trailing int arguments, while the dark palette calls the
        // PaletteTokens constructor directly, with ColorConstants.a filling one slot.
        long white = Color2.white;
        LightPalette = PaletteLocals.e(ColorUtils.r(4284370162L), white, ColorUtils.r(4293320447L), ColorUtils.r(4279894115L),
                ColorUtils.r(4291477247L), ColorUtils.r(4284439665L), white, ColorUtils.r(4293255161L), ColorUtils.r(4280031531L),
                ColorUtils.r(4286337636L), white, ColorUtils.r(4294957286L), ColorUtils.r(4281340192L), ColorUtils.r(4294374138L),
                ColorUtils.r(4280032031L), ColorUtils.r(4294768895L), ColorUtils.r(4280032031L), ColorUtils.r(4293386476L),
                ColorUtils.r(4282991951L), ColorUtils.r(4284370162L), ColorUtils.r(4281413683L), ColorUtils.r(4294242292L),
                ColorUtils.r(4289930782L), white, ColorUtils.r(4294565596L), ColorUtils.r(4282453515L), ColorUtils.r(4286215551L),
                ColorUtils.r(4291478736L), ColorUtils.r(4278190080L), ColorUtils.r(4294768895L), ColorUtils.r(4293979125L),
                ColorUtils.r(4293584368L), ColorUtils.r(4293189610L), white, ColorUtils.r(4292729056L), 0, 2);
        DarkPalette = new PaletteTokens(ColorUtils.r(4291477247L), ColorUtils.r(4281211530L), ColorUtils.r(4282725828L),
                ColorUtils.r(4293320447L), ColorUtils.r(4284370162L), ColorUtils.r(4291347420L), ColorUtils.r(4281413185L),
                ColorUtils.r(4282860633L), ColorUtils.r(4293255161L), ColorUtils.r(4293769421L), ColorUtils.r(4282918198L),
                ColorUtils.r(4284627788L), ColorUtils.r(4294957286L), ColorUtils.r(4279505432L), ColorUtils.r(4293321189L),
                ColorUtils.r(4279505432L), ColorUtils.r(4293321189L), ColorUtils.r(4282991951L), ColorUtils.r(4291478736L),
                ColorUtils.r(4291477247L), ColorUtils.r(4293321189L), ColorUtils.r(4281413683L), ColorUtils.r(4294097077L),
                ColorUtils.r(4284486672L), ColorUtils.r(4287372568L), ColorUtils.r(4294565596L), ColorUtils.r(4287926169L),
                ColorUtils.r(4282991951L), ColorUtils.r(4278190080L), ColorUtils.r(4282071102L), ColorUtils.r(4279505432L),
                ColorUtils.r(4280360742L), ColorUtils.r(4281018672L), ColorUtils.r(4281742395L), ColorConstants.a,
                ColorUtils.r(4279176467L));
    }

    public static final void AppTheme(ComposableLambda2 content, Composer composer, int i) {
        int dirty;
        composer.V(-1240959766);
        // When the caller left the bits under mask 6 at zero, the result of composer.i(content)
        // adds 4 or 2; otherwise i is used as it is. Example: i = 0 with composer.i false gives
        // dirty = 2.
        if ((i & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With dirty = 2, (2 & 3) == 2, so composer.z() alone decides whether composer.N()
        // replaces the whole themed body; dirty = 4 gives 4 & 3 = 0 and always runs the body.
        if ((dirty & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.a);
            // Example: uiMode 33 gives 33 & 48 = 32, so darkTheme becomes true; uiMode 17 gives 16
            // and it stays false.
            boolean darkTheme = false;
            // night mode flag of the current configuration
            if ((configuration.uiMode & 48) == 32) {
                darkTheme = true;
            }
            MutableValue fontState = StateCollectors.G(AppTypefaces.fontCache, composer);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.T(501247975);
            // View.isInEditMode is true in layout previews, so the OverlayToolbar and the
            // SloganUtils call run only outside edit mode.
            if (!view.isInEditMode()) {
                composer.T(501249364);
                boolean changed = composer.i(view) | composer.h(darkTheme);
                Object remembered = composer.J();
                // The OverlayToolbar is rebuilt when composer.i(view) or composer.h(darkTheme)
                // reports true, or when composer.J() gives SharedPool.pool; otherwise the stored
                // instance is reused.
                if (changed || remembered == SharedPool.pool) {
                    remembered = new OverlayToolbar(0, view, darkTheme);
                    composer.d0(remembered);
                }
                ValueSource source = (ValueSource) remembered;
                composer.q(false);
                SloganUtils.checkPushArguments(source, composer);
            }
            // SemanticColors has no keys: it is created only when the stored value is
            // SharedPool.pool, so later passes reuse the same object whatever darkTheme is.
            Object rememberedColors = ComposerGroups.d(composer, false, 501259258);
            if (rememberedColors == SharedPool.pool) {
                rememberedColors = new SemanticColors();
                composer.d0(rememberedColors);
            }
            SemanticColors semanticColor = (SemanticColors) rememberedColors;
            composer.q(false);
            // The remembered colours go both into DefaultLocalPalette.a and into ChoiceRow,
            // together with darkTheme, the font state and content, which ChoiceRow receives cast
            // to yS and bl.
            LocalProviderUtils.d(DefaultLocalPalette.a(semanticColor), RO.J(-1513465814, new ChoiceRow(darkTheme, (yS) fontState, (bl) content, semanticColor), composer), composer, 56);
        }
        // Runs on both the skipped and the full path. When composer.t() gives a scope, its d field
        // gets a RecomposeCallback holding the original i, not dirty, and content.
        RecomposeScope endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeCallback(i, 1, content);
        }
    }

    /**
     * Builds one adjusted text style. Example: a font size of 16 in the matched unit gives a line
     * height of 16 × 1.25 = 20 in that unit; any other unit keeps stateHandle.b.c.
     */
    public static final oi0 textStyleWithFontFamily(oi0 stateHandle, FontFamilySpec override) {
        long lineHeight;
        long fontSize = stateHandle.a.b;
        // line height follows the font size (x1.25) when the size carries this unit type
        if ((0xff00000000L & fontSize) == 4294967296L) {
            lineHeight = TextUnitUtils.L(TextUnit.c(fontSize) * 1.25f, 4294967296L);
        } else {
            lineHeight = stateHandle.b.c;
        }
        // The font family is override, or stateHandle.a.f when override is null. Every style also
        // receives TextUnitUtils.F(0), DefaultShapes and DefaultTypography.
        return oi0.a(stateHandle, 0L, 0L, null, override == null ? stateHandle.a.f : override, TextUnitUtils.F(0), lineHeight, DefaultShapes, DefaultTypography, 15073119);
    }

    /**
     * Runs each of the fifteen styles a to o through textStyleWithFontFamily with the same
     * override, keeps their positions, and returns a new ColorSchemeTokens.
     */
    public static final ColorSchemeTokens withFontFamily(ColorSchemeTokens colorSchemeTokens, FontFamilySpec override) {
        return new ColorSchemeTokens(textStyleWithFontFamily(colorSchemeTokens.a, override), textStyleWithFontFamily(colorSchemeTokens.b, override), textStyleWithFontFamily(colorSchemeTokens.c, override), textStyleWithFontFamily(colorSchemeTokens.d, override), textStyleWithFontFamily(colorSchemeTokens.e, override), textStyleWithFontFamily(colorSchemeTokens.f, override), textStyleWithFontFamily(colorSchemeTokens.g, override), textStyleWithFontFamily(colorSchemeTokens.h, override), textStyleWithFontFamily(colorSchemeTokens.i, override), textStyleWithFontFamily(colorSchemeTokens.j, override), textStyleWithFontFamily(colorSchemeTokens.k, override), textStyleWithFontFamily(colorSchemeTokens.l, override), textStyleWithFontFamily(colorSchemeTokens.m, override), textStyleWithFontFamily(colorSchemeTokens.n, override), textStyleWithFontFamily(colorSchemeTokens.o, override));
    }

    /**
     * The normal and scrolled container colours both use slot p, which is also what currentSurface
     * and cardContainer return. The title and the third argument use q, and the fifth gets the
     * primary slot a.
     */
    public static final TopAppBarColors currentTopAppBarColors(Composer composer) {
        composer.T(703561829);
        LocalPalette palette = PaletteLocals.a;
        long containerColor = ((PaletteTokens) composer.l(palette)).p;
        long scrolledContainerColor = ((PaletteTokens) composer.l(palette)).p;
        long titleContentColor = ((PaletteTokens) composer.l(palette)).q;
        TopAppBarColors v = TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, ((PaletteTokens) composer.l(palette)).q, titleContentColor, ((PaletteTokens) composer.l(palette)).a, composer, 0);
        composer.q(false);
        return v;
    }

    /**
     * Each current* accessor has the same shape. It reads one PaletteTokens field through
     * PaletteLocals.a between composer.T, called with its own key, and composer.q(false).
     */
    public static final long currentBackground(Composer composer) {
        composer.T(-251502235);
        long j = ((PaletteTokens) composer.l(PaletteLocals.a)).n;
        composer.q(false);
        return j;
    }

    /**
     * Same slot p as the top app bar container, so surfaces, cards and the bar always get one
     * colour.
     */
    public static final long currentSurface(Composer composer) {
        composer.T(1158048451);
        long j = ((PaletteTokens) composer.l(PaletteLocals.a)).p;
        composer.q(false);
        return j;
    }

    public static final long currentSurfaceContainer(Composer composer) {
        composer.T(-1648087143);
        long j = ((PaletteTokens) composer.l(PaletteLocals.a)).F;
        composer.q(false);
        return j;
    }

    public static final long currentError(Composer composer) {
        composer.T(-1779632368);
        long j = ((PaletteTokens) composer.l(PaletteLocals.a)).w;
        composer.q(false);
        return j;
    }

    public static final long currentSurfaceContainerHighest(Composer composer) {
        composer.T(-1484980066);
        long j = ((PaletteTokens) composer.l(PaletteLocals.a)).H;
        composer.q(false);
        return j;
    }

    public static final long currentOnSurfaceVariant(Composer composer) {
        composer.T(-1643278601);
        long j = ((PaletteTokens) composer.l(PaletteLocals.a)).s;
        composer.q(false);
        return j;
    }

    public static final long currentOutline(Composer composer) {
        composer.T(1919465816);
        long j = ((PaletteTokens) composer.l(PaletteLocals.a)).A;
        composer.q(false);
        return j;
    }

    public static final long currentPrimary(Composer composer) {
        composer.T(1094116009);
        long j = ((PaletteTokens) composer.l(PaletteLocals.a)).a;
        composer.q(false);
        return j;
    }

    public static final long currentOutlineVariant(Composer composer) {
        composer.T(-1176991450);
        long j = ((PaletteTokens) composer.l(PaletteLocals.a)).B;
        composer.q(false);
        return j;
    }

    public static final long currentOnSurface(Composer composer) {
        composer.T(1327771667);
        long j = ((PaletteTokens) composer.l(PaletteLocals.a)).q;
        composer.q(false);
        return j;
    }

    /**
     * The getCurrent* forms return exactly what currentOnSurface and currentPrimary return.
     */
    public static final long getCurrentOnSurface(Composer composer) {
        return currentOnSurface(composer);
    }

    public static final long getCurrentPrimary(Composer composer) {
        return currentPrimary(composer);
    }

    // The same values under the other names the screens use (the theme's font family, its platform
    // text style, the semantic colours' local, and colour slots).
    public static final FontFamilySpec fontFamilyOverride = ThemeLocalProviders;
    public static final ShapeTokens lineHeightStyle = DefaultShapes;
    public static final LocalPalette localPalette = DefaultLocalPalette;

    public static final TopAppBarColors topBarColors(Composer composer) {
        return currentTopAppBarColors(composer);
    }

    /**
     * Six names resolve to slot q through currentOnSurface: textColor, primaryText, textPrimary,
     * titleColor, bodyColor and contentColor.
     */
    public static final long textColor(Composer composer) {
        return currentOnSurface(composer);
    }

    public static final long primaryText(Composer composer) {
        return currentOnSurface(composer);
    }

    public static final long textPrimary(Composer composer) {
        return currentOnSurface(composer);
    }

    public static final long titleColor(Composer composer) {
        return currentOnSurface(composer);
    }

    public static final long bodyColor(Composer composer) {
        return currentOnSurface(composer);
    }

    public static final long contentColor(Composer composer) {
        return currentOnSurface(composer);
    }

    /**
     * Three secondary-text names read slot s through currentOnSurfaceVariant.
     */
    public static final long secondaryText(Composer composer) {
        return currentOnSurfaceVariant(composer);
    }

    public static final long secondaryTextColor(Composer composer) {
        return currentOnSurfaceVariant(composer);
    }

    public static final long textSecondary(Composer composer) {
        return currentOnSurfaceVariant(composer);
    }

    /**
     * Both muted names use the outline slot A, the same colour currentOutline gives.
     */
    public static final long mutedColor(Composer composer) {
        return currentOutline(composer);
    }

    public static final long textMuted(Composer composer) {
        return currentOutline(composer);
    }

    public static final long accentColor(Composer composer) {
        return currentPrimary(composer);
    }

    /**
     * Reads slot B through currentOutlineVariant.
     */
    public static final long m(Composer composer) {
        return currentOutlineVariant(composer);
    }

    /**
     * Dialogs use slot F, matching currentSurfaceContainer. Cards use slot p, matching
     * currentSurface and the top app bar.
     */
    public static final long dialogContainer(Composer composer) {
        return currentSurfaceContainer(composer);
    }

    public static final long cardContainer(Composer composer) {
        return currentSurface(composer);
    }
}
