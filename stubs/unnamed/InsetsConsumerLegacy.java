// Stand-in for androidx.core.view.WindowInsetsCompat.Builder's impl before API 29 (core, served only as an AAR).
package unnamed;

public final class InsetsConsumerLegacy extends InsetsConsumerBase {
    public InsetsConsumerLegacy(InsetsRootHolder insets) {
        super(insets);
    }
}
