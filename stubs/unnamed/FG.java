// Stand-in for androidx.camera.core.ImageProxy under the name FG (camera, served only as an AAR): one frame; none of its members is called.
package unnamed;

public interface FG {
}
