// Stand-in for androidx.camera.core.impl.CameraControlInternal under the name eg (camera, served only as an AAR); none of its members is called.
package unnamed;

public interface eg {
}
