// Stand-in for androidx.core.app.PictureInPictureModeChangedInfo (core, served only as an AAR).
package unnamed;

public final class DX {
    public final boolean a;

    public DX(boolean isInPictureInPictureMode) {
        this.a = isInPictureInPictureMode;
    }
}
