/*
 * Adds capture-request options for an image-capture configuration. The parent step runs first.
 * Then, only when the ImageCapturePixelHDRPlusQuirk is present, the capture mode option sets
 * CONTROL_ENABLE_ZSL to true for mode 0 or false for mode 1. The options are then handed to the
 * builder.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class RG extends kf {
    public static final RG b;

    static {
        new AC(5);
        b = new RG();
    }

    @Override
    public final void a(QG config, hh builder) {
        super.a(config, builder);
        // A null config throws only after the parent call has already run.
        if (config == null) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
        nS options = nS.d();
        nb captureModeOption = QG.b;
        if (config.a(captureModeOption)) {
            int captureMode = ((Integer) config.e(captureModeOption)).intValue();
            // With the HDR+ quirk present, the capture mode decides whether zero-shutter-lag is enabled.
            if (((ImageCapturePixelHDRPlusQuirk) st.a.g(ImageCapturePixelHDRPlusQuirk.class)) != null) {
                // Modes other than 0 and 1 leave the key unset.
                if (captureMode != 0) {
                    if (captureMode == 1) {
                        CaptureRequest.Key<Boolean> zslKey = CaptureRequest.CONTROL_ENABLE_ZSL;
                        options.n(qf.k0(zslKey), Boolean.FALSE);
                    }
                } else {
                    CaptureRequest.Key<Boolean> zslKey = CaptureRequest.CONTROL_ENABLE_ZSL;
                    options.n(qf.k0(zslKey), Boolean.TRUE);
                }
            }
        }
        // The options go to builder even when empty, so every non-null config reaches builder.c.
        builder.c(new qf(14, PU.c(options)));
    }
}
