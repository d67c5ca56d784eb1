// Stand-in for the camera side of androidx.camera.lifecycle.LifecycleCamera (camera, served only as an AAR): the camera it binds.
package unnamed;

public interface SessionProvider {
    Session getSession();
}
