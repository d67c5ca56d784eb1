// Stand-in for the image reader and writer that androidx.camera.core's image analysis passes along (camera, served only as an AAR); none of their members is called.
package unnamed;

public final class ImagePlane {
}
