// Stand-in for Compose UI's layout names: content scales as values; position callbacks are kept and never called, as nothing is placed.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout

data class ContentScale(val name: String) {
    companion object {
        val Crop = ContentScale("Crop")
        val Fit = ContentScale("Fit")
    }
}

/** Where a placed node lies; nothing is placed here, so none is ever handed out. */
interface LayoutCoordinates {
    fun localToRoot(relativeToLocal: Offset): Offset
}

fun LayoutCoordinates.positionInRoot(): Offset = localToRoot(Offset.Zero)

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    layout("onGloballyPositioned", onGloballyPositioned)
