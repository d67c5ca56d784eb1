// Stand-in for androidx.camera.core.streamsharing.VirtualCameraInfo under the name Yn0 (camera, served only as an AAR): the parent camera's info, handed on.
package unnamed;

public final class Yn0 implements Uf {
    public final Uf parent;

    public Yn0(Uf parent) {
        this.parent = parent;
    }
}
