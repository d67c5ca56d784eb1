// Stand-in for androidx.camera.core.impl.Observable under the name JT (camera, served only as an AAR): a camera's observed state; none of its members is called.
package unnamed;

public interface JT {
}
