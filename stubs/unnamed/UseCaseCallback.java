// Stand-in for androidx.camera.core.impl.StreamSpec (camera, served only as an AAR): the stream a use case runs at; none of its members is called.
package unnamed;

public final class UseCaseCallback {
}
