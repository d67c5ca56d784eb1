// Stand-in for androidx.camera.core.streamsharing.VirtualCameraControl under the name Zn0 (camera, served only as an AAR): the parent camera's control, handed on.
package unnamed;

public final class Zn0 implements eg {
    public final eg parent;

    public Zn0(eg parent) {
        this.parent = parent;
    }
}
