// Stand-in for androidx.camera.core.impl.CameraInfoInternal under the name Uf (camera, served only as an AAR); none of its members is called.
package unnamed;

public interface Uf {
}
