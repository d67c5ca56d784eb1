// Stand-in for Compose UI's DrawScope: where a draw call draws (its canvas and the layer being recorded).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.layer.GraphicsLayer

class DrawContext(val canvas: Canvas, var graphicsLayer: GraphicsLayer? = null) {
    /** The canvas, under the name the Java code calls. */
    fun m(): Canvas = canvas
}

interface DrawScope {
    val drawContext: DrawContext
}
