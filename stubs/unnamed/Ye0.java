// Stand-in for CameraX's SurfaceEdge (camera-core's processing pipeline, served only as an AAR) under the name Ye0: an empty type named by its holder only.
package unnamed;

public final class Ye0 {
}
