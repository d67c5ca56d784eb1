// The theme colours under the names the screens call; each reads its slot through AppColors.
package unnamed;

/**
 * Holds no state; every method is static and takes the composer, which it passes on to AppColors;
 * all but currentTopAppBarColors return a colour as a packed Long.
 */
public final class ThemeKt {
    /**
     * Private, so themeDefaults is the only instance there is.
     */
    private ThemeKt() {
    }

    /** The theme object itself, which the charts read before taking its colours. */
    public static final ThemeKt themeDefaults = new ThemeKt();

    /**
     * The current* methods up to currentTopAppBarColors keep AppColors's own names one to one; the
     * alias groups below map the screens' names onto the same slots.
     */
    public static long currentOnSurface(Composer composer) {
        return AppColors.currentOnSurface(composer);
    }

    public static long currentPrimary(Composer composer) {
        return AppColors.currentPrimary(composer);
    }

    public static long currentBackground(Composer composer) {
        return AppColors.currentBackground(composer);
    }

    public static long currentError(Composer composer) {
        return AppColors.currentError(composer);
    }

    public static long currentOnSurfaceVariant(Composer composer) {
        return AppColors.currentOnSurfaceVariant(composer);
    }

    public static long currentSurface(Composer composer) {
        return AppColors.currentSurface(composer);
    }

    public static long currentSurfaceContainerHighest(Composer composer) {
        return AppColors.currentSurfaceContainerHighest(composer);
    }

    public static long currentOutline(Composer composer) {
        return AppColors.currentOutline(composer);
    }

    public static long currentOutlineVariant(Composer composer) {
        return AppColors.currentOutlineVariant(composer);
    }

    /**
     * Unlike the rest, returns a whole TopAppBarColors set rather than one Long.
     */
    public static TopAppBarColors currentTopAppBarColors(Composer composer) {
        return AppColors.currentTopAppBarColors(composer);
    }

    // Main text (onSurface slot).
    public static long onSurface(Composer composer) {
        // Seven names in this group read onSurface, the same as currentOnSurface; moving one name
        // to another slot means editing just that method, and the others keep theirs.
        return AppColors.currentOnSurface(composer);
    }

    public static long primaryTextColor(Composer composer) {
        return AppColors.currentOnSurface(composer);
    }

    public static long primaryText(Composer composer) {
        return AppColors.currentOnSurface(composer);
    }

    public static long textColor(Composer composer) {
        return AppColors.currentOnSurface(composer);
    }

    public static long currentTextColor(Composer composer) {
        return AppColors.currentOnSurface(composer);
    }

    public static long bodyText(Composer composer) {
        return AppColors.currentOnSurface(composer);
    }

    public static long titleColor(Composer composer) {
        return AppColors.currentOnSurface(composer);
    }

    // Secondary text and icons (onSurfaceVariant slot).
    public static long secondaryTextColor(Composer composer) {
        // Four names here read onSurfaceVariant, and ThemeColors also reaches this slot through
        // labelColor, subtitleColor and subtle.
        return AppColors.currentOnSurfaceVariant(composer);
    }

    public static long onSurfaceVariant(Composer composer) {
        return AppColors.currentOnSurfaceVariant(composer);
    }

    public static long secondaryText(Composer composer) {
        return AppColors.currentOnSurfaceVariant(composer);
    }

    public static long iconColor(Composer composer) {
        return AppColors.currentOnSurfaceVariant(composer);
    }

    // Muted text, hints and outlines (outline slot).
    public static long mutedTextColor(Composer composer) {
        // Seven names share outline; currentOutlineVariant above has no alias here.
        return AppColors.currentOutline(composer);
    }

    public static long mutedColor(Composer composer) {
        return AppColors.currentOutline(composer);
    }

    public static long currentMuted(Composer composer) {
        return AppColors.currentOutline(composer);
    }

    public static long hintColor(Composer composer) {
        return AppColors.currentOutline(composer);
    }

    public static long currentHintColor(Composer composer) {
        return AppColors.currentOutline(composer);
    }

    public static long hintTextColor(Composer composer) {
        return AppColors.currentOutline(composer);
    }

    public static long outlineColor(Composer composer) {
        return AppColors.currentOutline(composer);
    }

    // Accent (primary slot).
    public static long accentColor(Composer composer) {
        // Primary is also read by selectedColor further down, so the accent and the selected chip
        // change together.
        return AppColors.currentPrimary(composer);
    }

    public static long currentAccent(Composer composer) {
        return AppColors.currentPrimary(composer);
    }

    public static long primary(Composer composer) {
        return AppColors.currentPrimary(composer);
    }

    public static long highlightColor(Composer composer) {
        return AppColors.currentPrimary(composer);
    }

    // Screen background (background slot).
    public static long background(Composer composer) {
        // Same slot as currentBackground and backgroundColor.
        return AppColors.currentBackground(composer);
    }

    // Containers of dialogs and swatches (surfaceContainer slot).
    public static long containerColor(Composer composer) {
        // AppColors.currentSurfaceContainer has no current* passthrough here; it is read only
        // through containerColor, currentSubtleBackground and chipColor.
        return AppColors.currentSurfaceContainer(composer);
    }

    public static long currentSubtleBackground(Composer composer) {
        return AppColors.currentSurfaceContainer(composer);
    }

    // Input backgrounds (surfaceContainerHighest slot).
    public static long surfaceContainerHighest(Composer composer) {
        // Duplicates currentSurfaceContainerHighest under the name ThemeColors'
        // inputBackgroundColor calls.
        return AppColors.currentSurfaceContainerHighest(composer);
    }

    // The attendance screen's names: cards (surface slot), chips (surfaceContainer slot), the selected
    // chip (primary slot) and the screen background.
    public static long cardColor(Composer composer) {
        // Same slot as currentSurface, which ThemeColors' card and cell backgrounds read.
        return AppColors.currentSurface(composer);
    }

    public static long chipColor(Composer composer) {
        return AppColors.currentSurfaceContainer(composer);
    }

    /**
     * Same slot as accentColor, so a selected chip takes the accent colour.
     */
    public static long selectedColor(Composer composer) {
        return AppColors.currentPrimary(composer);
    }

    public static long backgroundColor(Composer composer) {
        return AppColors.currentBackground(composer);
    }
}
