// Stand-in for androidx.camera.view.PreviewView.ScaleType (camera, served only as an AAR) under an obfuscated name.
package unnamed;

public enum MZ {
    FILL_START,
    FILL_CENTER,
    FILL_END,
    FIT_START,
    FIT_CENTER,
    FIT_END
}
