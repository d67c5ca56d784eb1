/*
 * Bridges two hooks to one ModeController: getPdf returns the document of the controller's source,
 * and setStreaming switches the controller to STREAMING and returns null.
 */
package unnamed;

public final class StreamingModeHandler implements StreamingHook, DocumentProvider {
    public final ModeController controller;

    public StreamingModeHandler(ModeController treeScope) {
        this.controller = treeScope;
    }

    @Override
    public final ListenableResult getPdf(Object obj) {
        Void it = (Void) obj;
        // The source must be a PlatformViewBase or this cast throws.
        return ((PlatformViewBase) this.controller.source).document();
    }

    @Override
    public final Object setStreaming(Object obj) {
        Void it = (Void) obj;
        this.controller.setMode(StreamState.STREAMING);
        return null;
    }
}
