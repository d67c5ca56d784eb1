// Stand-in for androidx.camera.core.Preview (camera, served only as an AAR).
package unnamed;

/** A preview use case: its frames go to the surface provider, once a camera runs it. */
public final class PreviewUseCase {
    public static final int MODE_DEFAULT = 0;
    public final PreviewConfig config;
    public int mode;
    public SurfaceProvider surfaceProvider;

    /** Stand-in for androidx.camera.core.Preview.SurfaceProvider. */
    public interface SurfaceProvider {
    }

    public PreviewUseCase(PreviewConfig config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }
}
