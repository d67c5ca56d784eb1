// Stand-in for Compose foundation's background, clickable and combinedClickable under their compiled names; colours come packed as in compiled code, a mask bit set means that argument takes its default.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Suppress("ClassName")
object a {
    /** Modifier.background(brush). */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** Modifier.clickable(enabled, onClickLabel, onClick) with defaults. */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): unnamed.UiModifier =
        unnamed.UiModifier.of(modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel
        ) { onClick.invoke() })

    /** Modifier.combinedClickable(onLongClick, onClick). */
    @JvmStatic
    fun g(modifier: Modifier, onClick: Function0<*>, onLongClick: Function0<*>): Modifier =
        modifier.combinedClickable(onLongClick = { onLongClick.invoke() }) { onClick.invoke() }
}
