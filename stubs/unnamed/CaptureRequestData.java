// Stand-in for androidx.camera.core.DynamicRange as a type (camera, served only as an AAR); the code also uses this name for other camera values, whose members live elsewhere.
package unnamed;

/** A camera value kept in a configuration; with no camera device none is ever made. */
public class CaptureRequestData {
}
