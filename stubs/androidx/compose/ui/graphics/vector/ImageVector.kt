// Stand-in for Compose UI's ImageVector: a named icon and the path commands it was built from; nothing is drawn.
package androidx.compose.ui.graphics.vector

/** Open so the Java code's own name for it (cH) is the same thing; equal by name and paths. */
open class ImageVector(val name: String, val paths: List<List<PathNode>> = emptyList()) {
    override fun equals(other: Any?): Boolean = other is ImageVector && other.name == name && other.paths == paths
    override fun hashCode(): Int = name.hashCode() * 31 + paths.hashCode()
    override fun toString(): String = "ImageVector(name=$name, paths=$paths)"

    /** Single use, like Compose's: build() may run once. */
    open class Builder(val name: String) {
        val paths = ArrayList<List<PathNode>>()
        var built = false

        fun addPath(nodes: List<PathNode>): Builder = apply {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            paths.add(nodes.toList())
        }

        open fun build(): ImageVector {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            built = true
            return ImageVector(name, paths.toList())
        }
    }
}

/** One path command: its name and arguments (open: the Java code's node classes are kinds of it). */
open class PathNode(val command: String, val args: List<Float>) {
    override fun equals(other: Any?): Boolean = other is PathNode && other.command == command && other.args == args
    override fun hashCode(): Int = command.hashCode() * 31 + args.hashCode()
    override fun toString(): String = "$command$args"
}

/** Records path commands as nodes, absolute and relative, as Compose's PathBuilder names them. */
open class PathBuilder {
    val nodes = ArrayList<PathNode>()

    private fun add(command: String, vararg args: Float) = apply { nodes.add(PathNode(command, args.toList())) }

    fun moveTo(x: Float, y: Float) = add("moveTo", x, y)
    fun lineTo(x: Float, y: Float) = add("lineTo", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("lineToRelative", dx, dy)
    fun horizontalLineTo(x: Float) = add("horizontalLineTo", x)
    fun horizontalLineToRelative(dx: Float) = add("horizontalLineToRelative", dx)
    fun verticalLineTo(y: Float) = add("verticalLineTo", y)
    fun verticalLineToRelative(dy: Float) = add("verticalLineToRelative", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("curveTo", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("reflectiveCurveTo", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2)
    fun close() = add("close")
}
