// Stand-in for Compose foundation's WindowInsetsHolder (not served for Android): one holder per view, kept in registry.
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ComposeViewHolder {
    public static final WeakHashMap registry = new WeakHashMap();
    public final View view;

    public ComposeViewHolder(View view) {
        this.view = view;
    }
}
