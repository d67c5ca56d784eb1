/*
 * Turns the theme's colours, which ThemeKt hands out as packed Longs, into Compose Colors for
 * Kotlin composables, and gives Java callers the Long getters under the screens' own names. Each
 * composable wraps currentComposer with Composer.wrap, reads one ThemeKt slot and rebuilds the
 * Color from the same bits with toULong, so it can only run during composition. Many names share
 * one slot, so recolouring one name means changing its own ThemeKt call, not the slot.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

// The colours the Kotlin screens name as composables of their own.
@Composable fun hintColor(): Color = Color(ThemeKt.hintColor(Composer.wrap(currentComposer)).toULong())
/**
 * Same slot as secondaryTextColor() further down: ThemeKt.secondaryTextColor reads
 * onSurfaceVariant.
 */
@Composable fun labelColor(): Color = Color(ThemeKt.secondaryTextColor(Composer.wrap(currentComposer)).toULong())
/**
 * Reads the surfaceContainer slot, whereas inputBackgroundColor reads surfaceContainerHighest.
 */
@Composable fun fieldBackgroundColor(): Color = Color(ThemeKt.currentSubtleBackground(Composer.wrap(currentComposer)).toULong())
@Composable fun screenBackgroundColor(): Color = Color(ThemeKt.background(Composer.wrap(currentComposer)).toULong())
/**
 * Delegates, so editors share the screen background; give it its own ThemeKt call to tell them
 * apart.
 */
@Composable fun editorBackgroundColor(): Color = screenBackgroundColor()

/** ThemeKt's colours for the Kotlin screens: by composer, or as Colors inside a composable. */
object ThemeColors {
    // @JvmStatic lets Java call these as ThemeColors.currentOnSurface(composer) without going
    // through INSTANCE.
    @JvmStatic fun currentOnSurface(composer: Composer): Long = ThemeKt.currentOnSurface(composer)
    @JvmStatic fun currentOnSurfaceVariant(composer: Composer): Long = ThemeKt.currentOnSurfaceVariant(composer)
    @JvmStatic fun currentTopAppBarColors(composer: Composer): TopAppBarColors = ThemeKt.currentTopAppBarColors(composer)

    @JvmStatic fun primaryText(composer: Composer): Long = ThemeKt.primaryText(composer)
    @JvmStatic fun titleColor(composer: Composer): Long = ThemeKt.titleColor(composer)
    @JvmStatic fun cellContent(composer: Composer): Long = ThemeKt.textColor(composer)
    @JvmStatic fun secondaryText(composer: Composer): Long = ThemeKt.secondaryText(composer)
    @JvmStatic fun subtitleColor(composer: Composer): Long = ThemeKt.secondaryTextColor(composer)
    @JvmStatic fun iconColor(composer: Composer): Long = ThemeKt.iconColor(composer)
    // captionColor and indexColor both read the outline slot through mutedTextColor.
    @JvmStatic fun captionColor(composer: Composer): Long = ThemeKt.mutedTextColor(composer)
    @JvmStatic fun indexColor(composer: Composer): Long = ThemeKt.mutedTextColor(composer)
    @JvmStatic fun accent(composer: Composer): Long = ThemeKt.accentColor(composer)
    @JvmStatic fun screenBackground(composer: Composer): Long = ThemeKt.background(composer)
    // cardBackground and cellBackground both read the surface slot.
    @JvmStatic fun cardBackground(composer: Composer): Long = ThemeKt.currentSurface(composer)
    @JvmStatic fun cellBackground(composer: Composer): Long = ThemeKt.currentSurface(composer)
    @JvmStatic fun subtle(composer: Composer): Long = ThemeKt.secondaryText(composer)

    // These composables call the composer-taking getters above with the wrapped current composer;
    // primaryText() and secondaryText() differ from their Long twins only by their parameter
    // lists.
    @Composable fun background(): Color = Color(screenBackground(Composer.wrap(currentComposer)).toULong())
    @Composable fun surface(): Color = Color(cardBackground(Composer.wrap(currentComposer)).toULong())
    @Composable fun primaryText(): Color = Color(primaryText(Composer.wrap(currentComposer)).toULong())
    @Composable fun secondaryText(): Color = Color(secondaryText(Composer.wrap(currentComposer)).toULong())
    // The Long getters have no error entry, so this reads ThemeKt.currentError directly.
    @Composable fun error(): Color = Color(ThemeKt.currentError(Composer.wrap(currentComposer)).toULong())
}

// The same colours as Colors for Kotlin composables that call them by these names.
@Composable fun titleTextColor(): Color = Color(ThemeKt.titleColor(Composer.wrap(currentComposer)).toULong())
/**
 * bodyTextColor, textColor and contentColor all land on the onSurface slot.
 */
@Composable fun bodyTextColor(): Color = Color(ThemeKt.bodyText(Composer.wrap(currentComposer)).toULong())
@Composable fun textColor(): Color = Color(ThemeKt.textColor(Composer.wrap(currentComposer)).toULong())
@Composable fun contentColor(): Color = Color(ThemeKt.onSurface(Composer.wrap(currentComposer)).toULong())
@Composable fun secondaryTextColor(): Color = Color(ThemeKt.secondaryTextColor(Composer.wrap(currentComposer)).toULong())
@Composable fun hintTextColor(): Color = Color(ThemeKt.hintTextColor(Composer.wrap(currentComposer)).toULong())
@Composable fun accentColor(): Color = Color(ThemeKt.accentColor(Composer.wrap(currentComposer)).toULong())
/**
 * Reads surfaceContainer through containerColor, unlike ThemeColors.surface(), which reads the
 * surface slot.
 */
@Composable fun surfaceColor(): Color = Color(ThemeKt.containerColor(Composer.wrap(currentComposer)).toULong())
@Composable fun inputBackgroundColor(): Color = Color(ThemeKt.surfaceContainerHighest(Composer.wrap(currentComposer)).toULong())
// Scrims darken content behind them; the theme keeps no colour of its own for them.
@Composable fun scrimColor(): Color = Color.Black
