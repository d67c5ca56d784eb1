// Stand-in for androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk (camera-camera2, served only as an AAR).
package androidx.camera.camera2.internal.compat.quirk;

/** A device quirk; with no camera device none is ever present, so this class is only looked up. */
public final class UseTorchAsFlashQuirk {
}
