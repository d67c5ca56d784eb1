// Stand-in for Compose UI's scroll-capture callback: captures the requested area of a scrolling container.
package unnamed

import android.view.ScrollCaptureSession

interface Scroller {
    /** Draws the area into the session's surface and returns the area captured. */
    suspend fun capture(session: ScrollCaptureSession, rect: IntRect): IntRect
}
