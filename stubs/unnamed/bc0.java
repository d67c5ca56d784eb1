// Stand-in for androidx.fragment.app.SpecialEffectsController.Effect (fragment, served only as an AAR).
package unnamed;

import android.view.ViewGroup;

/** What an operation does to its container while a back gesture moves: nothing is animated here. */
public class bc0 {
    public void c(Sb event, ViewGroup container) {
    }
}
