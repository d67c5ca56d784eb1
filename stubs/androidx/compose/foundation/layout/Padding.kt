// Stand-in for Compose foundation's layout modifiers (padding, size, fill, offset) and PaddingValues/WindowInsets: kept as data, nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

data class PaddingValues(
    val start: Dp = Dp(0f),
    val top: Dp = Dp(0f),
    val end: Dp = Dp(0f),
    val bottom: Dp = Dp(0f)
) : unnamed.PaddingValues, unnamed.AV, unnamed.ContentPadding, unnamed.InnerPadding,
    unnamed.PaddingInsets {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)) : this(horizontal, vertical, horizontal, vertical)

    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
}

/** Insets in pixels; the stand-in host has no system bars, so only the given values exist. */
data class WindowInsets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)

fun Modifier.padding(all: Dp): Modifier = layout("padding", all, all, all, all)

/** padding(all) as the compiled Java code calls it, with the dp as a plain number. */
@JvmName("padding")
fun paddingAll(modifier: Modifier, all: Float): unnamed.UiModifier = unnamed.UiModifier.of(modifier.padding(Dp(all)))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    layout("padding", horizontal, vertical, horizontal, vertical)

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    layout("padding", start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    layout("padding", paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = layout("fillMaxWidth", fraction)

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = layout("fillMaxHeight", fraction)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = layout("fillMaxSize", fraction)

fun Modifier.size(size: Dp): Modifier = layout("size", size, size)

fun Modifier.size(width: Dp, height: Dp): Modifier = layout("size", width, height)

fun Modifier.width(width: Dp): Modifier = layout("width", width)

fun Modifier.height(height: Dp): Modifier = layout("height", height)

fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = layout("heightIn", min, max)

fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = layout("widthIn", min, max)

fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = layout("offset", x, y)

fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = layout("offset", offset)

/** PaddingValues from plain dp numbers, for the compiled names Java and Kotlin call. */
fun paddingValuesOf(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

/** padding(paddingValues) as the Java code calls it, with the values under their ContentPadding name. */
@JvmName("padding")
fun paddingContent(modifier: Modifier, padding: unnamed.ContentPadding): unnamed.UiModifier =
    unnamed.UiModifier.of(modifier.padding(padding as PaddingValues))
