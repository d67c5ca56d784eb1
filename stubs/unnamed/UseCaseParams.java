// Stand-in for androidx.camera.core.impl.SessionConfig (camera, served only as an AAR): what a use case needs from the capture session; none of its members is called.
package unnamed;

public final class UseCaseParams {
}
