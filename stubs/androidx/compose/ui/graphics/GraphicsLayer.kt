// Stand-in for Compose UI's graphicsLayer modifier: the layer block is kept and never run, as nothing is drawn.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout

interface GraphicsLayerScope {
    var rotationZ: Float
}

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier = layout("graphicsLayer", block)
