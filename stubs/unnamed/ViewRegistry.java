// Stand-in for androidx.core.view.ViewCompat's static view map (core, served only as an AAR).
package unnamed;

import java.util.WeakHashMap;

public final class ViewRegistry {
    /** Per-view values kept without holding the views. */
    public static final WeakHashMap<Object, Object> tags = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
