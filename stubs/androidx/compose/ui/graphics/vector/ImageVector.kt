// Stand-in for Compose UI's ImageVector: a named icon and the path commands it was built from; nothing is drawn.
package androidx.compose.ui.graphics.vector

data class ImageVector(val name: String, val paths: List<List<PathNode>> = emptyList()) {
    class Builder(val name: String) {
        internal val paths = ArrayList<List<PathNode>>()

        fun addPath(nodes: List<PathNode>): Builder = apply { paths.add(nodes) }

        fun build(): ImageVector = ImageVector(name, paths.toList())
    }
}

/** One path command: its name and arguments. */
data class PathNode(val command: String, val args: List<Float>)

class PathBuilder {
    val nodes = ArrayList<PathNode>()

    fun moveTo(x: Float, y: Float) = apply { nodes.add(PathNode("moveTo", listOf(x, y))) }
    fun lineTo(x: Float, y: Float) = apply { nodes.add(PathNode("lineTo", listOf(x, y))) }
    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add(PathNode("lineToRelative", listOf(dx, dy))) }
    fun close() = apply { nodes.add(PathNode("close", emptyList())) }
}
