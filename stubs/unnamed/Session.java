// Stand-in for androidx.camera.core.Camera (camera, served only as an AAR): a bound camera; none of its members is called.
package unnamed;

public interface Session {
}
