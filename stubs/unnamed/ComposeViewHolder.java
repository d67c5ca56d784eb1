// Stand-in for Compose foundation's WindowInsetsHolder (not served for Android): one holder per view, kept in registry.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ComposeViewHolder {
    public static final WeakHashMap registry = new WeakHashMap();
    public final View view;
    // whether this holder's insets stop at the view (consumeWindowInsets)
    public boolean consumesInsets = true;
    // the keyboard's insets where its animation ends, and where it is now
    public final ValueInsets targetIme = new ValueInsets();
    public final ValueInsets currentIme = new ValueInsets();
    // the last window insets given, whole
    public InsetsRootHolder insets;

    public ComposeViewHolder(View view) {
        this.view = view;
    }

    /** update(windowInsets): the holder keeps the window's insets. */
    public static void applyInsets(ComposeViewHolder owner, InsetsRootHolder windowInsets) {
        owner.insets = windowInsets;
    }
}
