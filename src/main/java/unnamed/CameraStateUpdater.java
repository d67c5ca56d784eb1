package unnamed;

import android.os.Handler;
import android.view.View;

import com.google.zxing.LuminanceSource;
import com.google.zxing.Result;

/**
 * The scanner's frame analyzer: a frame's luminance is read for a QR code, and a code found is
 * handed, on the main handler, to the scan handling for this assignment and status (as a gallery
 * image's single code is).
 */
public final class CameraStateUpdater {
    public final VolatileState lastScan;
    public final Handler mainHandler;
    public final MutableValue students;
    public final View view;
    public final MutableValue feedbackTitle;
    public final MutableValue feedbackMessage;
    public final MutableValue feedbackColor;
    public final MutableValue feedbackVisible;
    public final String assignmentId;
    public final AttendanceStatus status;
    public final MutableValue summary;

    public CameraStateUpdater(VolatileState lastScan, Handler mainHandler, MutableValue students, View view, MutableValue feedbackTitle, MutableValue feedbackMessage, MutableValue feedbackColor, MutableValue feedbackVisible, String assignmentId, AttendanceStatus status, MutableValue summary) {
        this.lastScan = lastScan;
        this.mainHandler = mainHandler;
        this.students = students;
        this.view = view;
        this.feedbackTitle = feedbackTitle;
        this.feedbackMessage = feedbackMessage;
        this.feedbackColor = feedbackColor;
        this.feedbackVisible = feedbackVisible;
        this.assignmentId = assignmentId;
        this.status = status;
        this.summary = summary;
    }

    /** Reads one frame; a frame without a code is passed over. */
    public void analyze(LuminanceSource frame) {
        Result result = QrCodeReader.decode(frame);
        String code = result == null || result.getText() == null ? "" : result.getText().trim();
        if (!code.isEmpty()) {
            mainHandler.post(new DeferredCall(status, (yS) students, (yS) feedbackTitle, (yS) feedbackMessage, (yS) feedbackColor,
                    (yS) feedbackVisible, (yS) summary, lastScan, view, code, assignmentId));
        }
    }
}
