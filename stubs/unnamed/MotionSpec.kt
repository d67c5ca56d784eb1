// Stand-in for Compose animation's AnimationSpec under the name MotionSpec; InterruptibleSpec is one a running animation may change to.
package unnamed

interface MotionSpec

open class InterruptibleSpec : MotionSpec

object MotionDefaults {
    /** The spec a running animation continues with when its own can't take over mid-way. */
    @JvmField
    val fallback: MotionSpec = InterruptibleSpec()
}
