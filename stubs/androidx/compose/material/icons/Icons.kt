// Stand-in for the Material icons: each icon is a named ImageVector; nothing is drawn.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

object Icons {
    object Filled
    object Outlined

    val Default = Filled
}

private val cache = HashMap<String, ImageVector>()

/** The icon of this name, made once. */
internal fun namedIcon(name: String): ImageVector = synchronized(cache) { cache.getOrPut(name) { ImageVector(name) } }

inline fun materialIcon(name: String, block: ImageVector.Builder.() -> ImageVector.Builder): ImageVector =
    ImageVector.Builder(name).block().build()

inline fun ImageVector.Builder.materialPath(pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).nodes)
