// Stand-in for androidx.camera.core.RetryPolicy.ExecutionState (camera, served only as an AAR): the status of the attempt a retry decision is asked for.
package unnamed;

public final class PickRequest {
    public final int mode;

    public PickRequest(int mode) {
        this.mode = mode;
    }
}
