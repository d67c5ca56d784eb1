// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (fragment, served only as an AAR).
package unnamed;

import android.view.View;

import java.util.ArrayList;

/** Shows or removes one fragment's view in its container; k holds its effects. */
public final class cc0 {
    public final wB fragment;
    public final boolean remove;
    public final ArrayList<bc0> k = new ArrayList<>();

    public cc0(wB fragment, boolean remove) {
        this.fragment = fragment;
        this.remove = remove;
    }

    final void complete() {
        View view = fragment.G;
        if (view == null || fragment.F == null) {
            return;
        }
        if (remove) {
            fragment.F.removeView(view);
        } else if (view.getParent() == null) {
            fragment.F.addView(view);
        }
    }
}
