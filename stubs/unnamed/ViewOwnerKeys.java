// Stand-in for savedstate's view-tree lookup steps (findViewTreeSavedStateRegistryOwner).
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.pelrabex.campus.R;

import kotlin.jvm.functions.Function1;

public final class ViewOwnerKeys {
    /** A view's parent while it is a view, else null (the sequence ends). */
    public static final Function1<View, View> OWNER_PARENT = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    /** The saved-state owner a view holds under its tag, or null. */
    public static final Function1<View, SavedStateOwner> OWNER_CHILD = view -> {
        Object owner = view.getTag(R.id.view_tree_saved_state_registry_owner);
        return owner instanceof SavedStateOwner ? (SavedStateOwner) owner : null;
    };

    private ViewOwnerKeys() {
    }
}
