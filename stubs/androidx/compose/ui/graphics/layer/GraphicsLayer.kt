// Stand-in for Compose UI's GraphicsLayer: the layer's properties as plain state; the stand-in renderer records no display list, so a layer draws nothing.
package androidx.compose.ui.graphics.layer

import androidx.collection.MutableScatterSet
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The layer's drawing properties. */
class GraphicsLayerImpl {
    var hasDisplayList = false
    var shadowElevation = 0f
    var alpha = 1f
    var blendMode = BlendMode.SrcOver
    var compositingStrategy = CompositingStrategy.Auto
    val matrix = android.graphics.Matrix()

    fun calculateMatrix(): android.graphics.Matrix = matrix

    fun draw(canvas: Canvas) {
    }
}

/** Which child layers a layer drew in its last and current passes. */
class ChildLayerDependenciesTracker {
    var isTracking = false
    var dependency: GraphicsLayer? = null
    var dependenciesSet: MutableScatterSet<GraphicsLayer>? = null
    var oldDependency: GraphicsLayer? = null
    var oldDependenciesSet: MutableScatterSet<GraphicsLayer>? = null
}

class GraphicsLayer {
    val impl = GraphicsLayerImpl()
    var isReleased = false
    var topLeft = IntOffset.Zero
    var size = IntSize.Zero
    var clip = false
    var softwarePaint: Paint? = null
    var roundRectClipPath: Path? = null
    var parentLayerUsages = 0
    val childDependenciesTracker = ChildLayerDependenciesTracker()
    var outline: Outline = Outline.Rectangle(Rect(0f, 0f, 0f, 0f))
        private set

    /** The outline is the layer's bounds. */
    fun configureOutline() {
        outline = Outline.Rectangle(Rect(0f, 0f, size.width.toFloat(), size.height.toFloat()))
    }

    fun recordDisplayList() {
        impl.hasDisplayList = true
    }
}
