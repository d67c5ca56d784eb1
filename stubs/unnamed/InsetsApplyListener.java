// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (core, served only as an AAR).
package unnamed;

import android.view.View;

public interface InsetsApplyListener {
    InsetsRootHolder onApplyWindowInsets(View view, InsetsRootHolder insets);
}
