/*
 * Pairs a ContentCaptureSession with a View. The session is stored as Object, so readers must cast
 * it back.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class SessionViewPair {

    public final Object session;
    public final View view;

    public SessionViewPair(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }
}
