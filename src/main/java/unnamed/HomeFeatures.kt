package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A home tile: its id (the route segment after "feature/", also read as key), title, icon and
 * colours, given as packed colour values.
 */
class Entry(
    @JvmField val id: String,
    @JvmField val title: String,
    val icon: ImageVector,
    backgroundValue: Long,
    tintValue: Long,
) {
    @JvmField val key: String = id
    val background: Color = Color(backgroundValue.toULong())
    val tint: Color = Color(tintValue.toULong())
}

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
