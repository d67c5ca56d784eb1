/*
 * Static helper that returns a View's accessibility state description through
 * View.getStateDescription, which exists only on API level 30 and above.
 */
package unnamed;

import android.view.View;

public abstract class ViewAccessibility {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }
}
