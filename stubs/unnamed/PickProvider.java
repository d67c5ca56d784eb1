// Stand-in for androidx.camera.core.RetryPolicy (camera, served only as an AAR): the timeout and the decision on each failed attempt.
package unnamed;

public interface PickProvider {
    long getValue();

    RetryPolicy pickResult(PickRequest request);
}
