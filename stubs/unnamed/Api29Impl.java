// Stand-in for androidx.core.view.WindowInsetsCompat.Builder on API 29 and up, starting from no insets (core, served only as an AAR).
package unnamed;

public final class Api29Impl extends InsetsConsumerApi29 {
    public Api29Impl() {
        super();
    }
}
