/*
 * Converts the Android Rect into an IntRect, suspends while the scroller captures that area for
 * the session, and hands the returned area back to the consumer as an Android Rect.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer

suspend fun runScrollCapture(
    scroller: Scroller,
    session: ScrollCaptureSession,
    rect: Rect,
    consumer: Consumer<Rect>,
) {
    val captured =
        scroller.capture(
            session,
            IntRect(rect.left, rect.top, rect.right, rect.bottom),
        )
    // The consumer is called only after capture returns; if capture throws, it is never called.
    consumer.accept(AppHelpers.toAndroidRect(captured))
}
