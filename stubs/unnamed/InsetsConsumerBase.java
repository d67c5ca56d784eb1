// Stand-in for androidx.core.view.WindowInsetsCompat.Builder's impl before API 29 (core, served only as an AAR).
package unnamed;

import android.view.WindowInsets;

/** Builds insets from given ones; before API 29 only the system window insets can be replaced. */
public class InsetsConsumerBase extends InsetsConsumer {
    public WindowInsets platform;

    public InsetsConsumerBase() {
        super();
        this.platform = insetsRoot.unwrap();
    }

    public InsetsConsumerBase(InsetsRootHolder insets) {
        super(insets);
        this.platform = insets.unwrap();
    }

    @Override
    public void onDefaultInsets(EdgeInsets insets) {
        if (platform != null) {
            platform = platform.replaceSystemWindowInsets(insets.left, insets.top, insets.right, insets.bottom);
        }
    }

    @Override
    public void onBaseInsets(EdgeInsets insets) {
    }

    @Override
    public InsetsRootHolder createInsetsRoot() {
        applyInsets();
        return new InsetsRootHolder(platform);
    }

    public final InsetsRootHolder build() {
        return createInsetsRoot();
    }
}
