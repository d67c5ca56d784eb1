// Stand-in for androidx.core.view.WindowInsetsCompat.Builder's impl on API 29 (core, served only as an AAR).
package unnamed;

import android.view.WindowInsets;

/** Builds insets with the platform's WindowInsets.Builder. */
public class InsetsConsumerApi29 extends InsetsConsumerBase {
    public final WindowInsets.Builder builder;

    public InsetsConsumerApi29() {
        super();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public InsetsConsumerApi29(InsetsRootHolder insets) {
        super(insets);
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    @Override
    public void onDefaultInsets(EdgeInsets insets) {
        builder.setSystemWindowInsets(insets.toInsets());
    }

    @Override
    public void onBaseInsets(EdgeInsets insets) {
        builder.setStableInsets(insets.toInsets());
    }

    @Override
    public void onBottomInsets(EdgeInsets insets) {
        builder.setSystemGestureInsets(insets.toInsets());
    }

    @Override
    public void onTopInsets(EdgeInsets insets) {
        builder.setMandatorySystemGestureInsets(insets.toInsets());
    }

    @Override
    public void onLeftInsets(EdgeInsets insets) {
        builder.setTappableElementInsets(insets.toInsets());
    }

    @Override
    public InsetsRootHolder createInsetsRoot() {
        applyInsets();
        return new InsetsRootHolder(builder.build());
    }
}
