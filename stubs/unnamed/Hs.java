// Stand-in for androidx.fragment.app.SpecialEffectsController (fragment, served only as an AAR).
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** The pending operations c of one container a; with no animations they complete at once. */
public final class Hs {
    public final ViewGroup a;
    public final ArrayList<cc0> c = new ArrayList<>();

    public Hs(ViewGroup container) {
        this.a = container;
    }

    /** Starts the operations. */
    public final void k(List operations) {
    }

    /** Completes the operations and drops them. */
    public final void c(List operations) {
        for (cc0 operation : new ArrayList<cc0>(operations)) {
            operation.complete();
        }
        c.removeAll(new ArrayList<cc0>(operations));
    }
}
