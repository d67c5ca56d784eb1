// Stand-in for androidx.camera.view.PreviewTransformation (camera-view, served only as an AAR): how a preview is scaled into its view; none of its members is called.
package unnamed;

public final class PreviewTransform {
}
