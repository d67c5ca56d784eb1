/*
 * Runnable that carries a scan result together with the UI state holders needed to report it, and
 * dispatches on kind when run. The first constructor sets kind 0 and passes its single string
 * payload straight to ComposeHelpers.handleScannedCode. The second sets kind 1 and carries a list
 * of decoded codes. An empty list or one with several codes shows a BAD feedback message. Exactly
 * one code is handed to handleScannedCode.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class DeferredCall implements Runnable {
    public final Object payload;
    public final int kind;
    public final AttendanceStatus status;
    public final yS feedbackShown;
    public final yS feedbackTitle;
    public final yS feedbackMessage;
    public final yS feedbackSeverity;
    public final yS scanState;
    public final yS resultState;
    public final VolatileState holder;
    public final View view;
    public final String text;

    /**
     * Kind 0: payload is a single scanned string, cast back to String in run.
     */
    public DeferredCall(AttendanceStatus status, yS feedbackShown, yS feedbackTitle, yS feedbackMessage, yS feedbackSeverity, yS scanState, yS resultState, VolatileState holder, View view, String text, String payload) {
        this.kind = 0;
        this.text = text;
        this.holder = holder;
        this.feedbackShown = feedbackShown;
        this.view = view;
        this.feedbackTitle = feedbackTitle;
        this.feedbackMessage = feedbackMessage;
        this.feedbackSeverity = feedbackSeverity;
        this.scanState = scanState;
        this.payload = payload;
        this.status = status;
        this.resultState = resultState;
    }

    /**
     * Kind 1: payload must be a List of String codes; the element type is only checked when run
     * casts it.
     */
    public DeferredCall(List payload, View view, yS feedbackShown, yS feedbackTitle, yS feedbackMessage, yS feedbackSeverity, VolatileState holder, yS scanState, String text, AttendanceStatus status, yS resultState) {
        this.kind = 1;
        this.payload = payload;
        this.view = view;
        this.feedbackShown = feedbackShown;
        this.feedbackTitle = feedbackTitle;
        this.feedbackMessage = feedbackMessage;
        this.feedbackSeverity = feedbackSeverity;
        this.holder = holder;
        this.scanState = scanState;
        this.text = text;
        this.status = status;
        this.resultState = resultState;
    }

    @Override
    public final void run() {
        String text = this.text;
        View view = this.view;
        VolatileState holder = this.holder;
        yS feedbackShown = this.feedbackShown;
        yS feedbackTitle = this.feedbackTitle;
        yS feedbackMessage = this.feedbackMessage;
        yS feedbackSeverity = this.feedbackSeverity;
        yS scanState = this.scanState;
        yS resultState = this.resultState;
        AttendanceStatus status = this.status;
        // Kind is fixed by the constructor, so any value other than 0 takes the list branch.
        switch (this.kind) {
            case 0:
                ComposeHelpers.handleScannedCode(status, feedbackShown, feedbackTitle, feedbackMessage, feedbackSeverity, scanState, resultState, holder, view, (String) this.payload, text);
                return;
            default:
                List codes = (List) this.payload;
                // An empty list means no code was recognised; the message asks for a clear QR code
                // of a single person.
                if (codes.isEmpty()) {
                    ComposeHelpers.showScanFeedback(view, feedbackShown, feedbackTitle, feedbackMessage, feedbackSeverity, "没有认出码", "请拍清晰的单人二维码", Severity.BAD);
                } else {
                    // With exactly one code, the element obtained through dj.v0 goes to
                    // handleScannedCode along with the same state holders.
                    if (codes.size() <= 1) {
                        String code = (String) dj.v0(codes);
                        ComposeHelpers.handleScannedCode(status, scanState, feedbackShown, feedbackTitle, feedbackMessage, feedbackSeverity, resultState, holder, view, text, code);
                        return;
                    }
                    // Two or more codes show a BAD message asking the user to aim at one person's
                    // code and choose again.
                    ComposeHelpers.showScanFeedback(view, feedbackShown, feedbackTitle, feedbackMessage, feedbackSeverity, "识别到多个码", "请对准一个人的码再选", Severity.BAD);
                }
                return;
        }
    }
}
