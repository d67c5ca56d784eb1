// Stand-in for androidx.camera.core.SurfaceRequest as a preview's surface release compares it (camera, served only as an AAR); every SurfaceRequestHandle is one.
package unnamed;

public interface SurfaceEntry {
}
