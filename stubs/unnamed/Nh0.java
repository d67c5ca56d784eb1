// Stand-in for the lifecycle view-tree lookups under the compiled name Nh0: A steps from a view to its parent view, B reads the lifecycle owner tag of a view.
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.pelrabex.campus.R;

public final class Nh0 {
    private Nh0() {
    }

    public static final bC.Fn A = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };

    public static final bC.Fn B = view -> ((View) view).getTag(R.id.view_tree_lifecycle_owner);
}
