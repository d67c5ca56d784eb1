// Stand-in for camera-view's PreviewStreamStateObserver (served only as an AAR) as its stream callbacks use it: the preview implementation it watches and the stream state it reports.
package unnamed;

public final class ModeController {
    /** The preview view's implementation (a PlatformViewBase). */
    public final Object source;
    public StreamState mode = StreamState.IDLE;

    public ModeController(Object source) {
        this.source = source;
    }

    /** updatePreviewStreamState. */
    public synchronized void setMode(StreamState state) {
        mode = state;
    }
}
