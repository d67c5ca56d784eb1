package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A banner card: the name shown, its one-line subtitle, its colour (packed), and title, the home
 * tile title (or "待办") that a click opens.
 */
class FeatureInfo(
    @JvmField val name: String,
    @JvmField val subtitle: String,
    colorValue: Long,
    @JvmField val title: String,
) {
    val color: Color = Color(colorValue.toULong())
}
