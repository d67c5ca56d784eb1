// Stand-in for androidx.camera.view.PreviewView (camera, served only as an AAR).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view a camera preview shows in; with no camera running it stays empty. */
public class LayoutView extends FrameLayout {
    private final PreviewUseCase.SurfaceProvider surfaceProvider = new PreviewUseCase.SurfaceProvider() {
    };

    public LayoutView(Context context) {
        super(context);
    }

    public PreviewUseCase.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    private MZ scaleType = MZ.FILL_CENTER;

    public void setScaleType(MZ scaleType) {
        this.scaleType = scaleType;
    }

    public MZ getScaleType() {
        return scaleType;
    }

    /** The display changed: the preview is laid out again for it. */
    public void refreshDisplay() {
        requestLayout();
    }
}
