/*
 * Looks up views by id inside fragment.G. d0 throws IllegalStateException naming the fragment when
 * that field is null, and e0 reports whether it is set, so callers can check e0 first.
 */
package unnamed;

import android.view.View;

public final class FragmentViewSource extends a3 {
    public final wB fragment;

    public FragmentViewSource(wB fragment) {
        this.fragment = fragment;
    }

    @Override
    public final View d0(int viewId) {
        View v = fragment.G;
        if (v == null) {
            throw new IllegalStateException("Fragment " + fragment + " does not have a view");
        }
        return v.findViewById(viewId);
    }

    @Override
    public final boolean e0() {
        return fragment.G != null;
    }
}
