// Stand-in for androidx.camera.camera2.internal.TorchControl (camera, served only as an AAR): the torch state asked for and the completer of the pending request.
package unnamed;

public final class FlashController {
    public DeferredValue completer;
    public boolean torchEnabled;
}
