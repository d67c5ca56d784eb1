// Stand-in for androidx.core.view.WindowInsetsCompat.Builder on API 30 and up, starting from no insets (core, served only as an AAR).
package unnamed;

public final class Api30Impl extends InsetsConsumerApi30 {
    public Api30Impl() {
        super();
    }
}
