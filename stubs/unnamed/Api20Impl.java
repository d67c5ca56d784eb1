// Stand-in for androidx.core.view.WindowInsetsCompat.Builder on API 20 and up, starting from no insets (core, served only as an AAR).
package unnamed;

public final class Api20Impl extends InsetsConsumerBase {
    public Api20Impl() {
        super();
    }
}
