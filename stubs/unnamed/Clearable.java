// Stand-in for androidx.camera.core.ImageCapture.ScreenFlash's clear step (camera, served only as an AAR): undoes what a screen flash applied.
package unnamed;

public interface Clearable {
    void clear();
}
