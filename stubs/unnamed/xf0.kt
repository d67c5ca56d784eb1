// Stand-in for Compose UI's AwaitPointerEventScope under an obfuscated name: a(pass) awaits the next pointer event.
package unnamed

interface xf0 {
    suspend fun a(pass: OY): NY

    // the view configuration
    fun c(): un0

    // the pointer-input node whose current event (s) this scope reads
    val e: Node

    class Node(@JvmField var s: NY)
}
