// Stand-in for Compose UI's LocalGraphicsContext and LocalScrollCaptureInProgress under the holder the lazy layouts read.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsHolder {
    public static final ProvidableCompositionLocal<RenderContext> renderContext = CompositionLocalKt.staticCompositionLocalOf(RenderContext::new);
    /** No scroll capture runs without a device. */
    public static final ProvidableCompositionLocal<Boolean> scrollCaptureActive = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    public static final ProvidableCompositionLocal<PlatformServices> platformServices = CompositionLocalKt.staticCompositionLocalOf(PlatformServices::new);

    private CompositionLocalsHolder() {
    }
}
