// Stand-in for androidx.camera.core.ImageProxy under the name FG (camera, served only as an AAR): one frame, holding none here.
package unnamed;

public interface FG {
    /** close: frees the frame; no frame is held here. */
    default void close() {
    }
}
