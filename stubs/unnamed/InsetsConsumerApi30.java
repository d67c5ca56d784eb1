// Stand-in for androidx.core.view.WindowInsetsCompat.Builder's impl on API 30 and up (core, served only as an AAR).
package unnamed;

/** Sets the insets of each type straight on the platform builder. */
public class InsetsConsumerApi30 extends InsetsConsumerApi29 {
    public InsetsConsumerApi30() {
        super();
    }

    public InsetsConsumerApi30(InsetsRootHolder insets) {
        super(insets);
    }

    @Override
    public void setInsets(int insetsTypes, EdgeInsets insets) {
        builder.setInsets(insetsTypes, insets.toInsets());
    }
}
