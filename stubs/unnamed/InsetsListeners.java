// Stand-in for androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (core, served only as an AAR).
package unnamed;

import android.view.View;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
