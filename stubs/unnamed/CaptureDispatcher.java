// Stand-in for a camera-side request dispatcher of androidx.camera (camera, served only as an AAR): hands a request and its parameters to its delegate.
package unnamed;

import java.util.Map;

public class CaptureDispatcher {
    /** What takes the dispatched requests. */
    public interface Delegate {
        void dispatch(CaptureRequestData request, Map parameters);
    }

    public final Delegate delegate;

    public CaptureDispatcher(Delegate delegate) {
        this.delegate = delegate;
    }
}
